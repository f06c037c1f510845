package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.absence.limits.EditEmployeeLimitViewModel;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.ObservableUseCaseBase;
import app.absence.usecase.SingleUseCaseBase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.solvenia.GetCoworkerSolveNia;
import app.solvenia.GetCoworkerAbsences;
import app.solvenia.GetCoworkerLimits;
import app.solvenia.GetCustomCoworkerLimits;
import app.util.Utils;

/**
 * Builds the edit-limit view model. The String argument decides which limit and absence use cases
 * are injected.
 */
public final class ScreenDependenciesFactory extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, EditEmployeeLimitViewModel> {
    public static final ScreenDependenciesFactory INSTANCE = new ScreenDependenciesFactory();

    public ScreenDependenciesFactory() {
        super(2);
    }

    @Override
    public EditEmployeeLimitViewModel b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // The argument may be null, and null is treated the same as empty below.
        String argument = (String) Utils.checkedFirstParameter(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // The resolved implementations depend on whether the argument is null or empty
        SingleUseCaseBase singleUseCaseBase = (SingleUseCaseBase) scope.b(m.p.c.q_2.a(argument == null || argument.length() == 0 ? GetCoworkerLimits.class : GetCustomCoworkerLimits.class), null, null);
        // The same test picks GetCoworkerAbsences or GetCoworkerSolveNia, so the two choices
        // always switch together.
        ObservableUseCaseBase observableUseCaseBase = (ObservableUseCaseBase) scope.b(m.p.c.q_2.a(argument == null || argument.length() == 0 ? GetCoworkerAbsences.class : GetCoworkerSolveNia.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) scope.b(m.p.c.q_2.a(GetAbsenceTypesUseCase.class), null, null);
        // The original argument, which may be null, is passed on unchanged.
        return new EditEmployeeLimitViewModel(argument, absenceRouter, singleUseCaseBase, getAbsenceTypesUseCase, observableUseCaseBase, getCoworkerUseCase, stringResolver);
    }
}
