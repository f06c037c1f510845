package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.absence.usecase.GetCoworkerUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.solvenia.GetCoworkerSolveNia;
import app.solvenia.GetCoworkerAbsences;
import app.util.Utils;

/**
 * Builds the personal types limits view model for the coworker named by the String argument.
 */
public final class FormScreenFactory extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, PersonalTypesLimitsViewModel> {
    public static final FormScreenFactory INSTANCE = new FormScreenFactory();

    public FormScreenFactory() {
        super(2);
    }

    @Override
    public PersonalTypesLimitsViewModel b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // The argument is read once and then passed through unchanged. No empty check is made
        // here, unlike the edit-limit factory.
        String argument = (String) Utils.checkedFirstParameter(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null);
        // The absence limits use case is always resolved here, whatever the argument holds.
        GetCoworkerSolveNia getCoworkerSolveNia = (GetCoworkerSolveNia) scope.b(m.p.c.q_2.a(GetCoworkerSolveNia.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.b(m.p.c.q_2.a(GetPresentDorbeNiaUseCase.class), null, null);
        GetCoworkerAbsences getCoworkerAbsences = (GetCoworkerAbsences) scope.b(m.p.c.q_2.a(GetCoworkerAbsences.class), null, null);
        // The router comes before the argument in the constructor, which is not the order in which
        // they were resolved.
        return new PersonalTypesLimitsViewModel(absenceRouter, argument, getCoworkerUseCase, getCoworkerSolveNia, getPresentDorbeNiaUseCase, getCoworkerAbsences, stringResolver);
    }
}
