/*
 * Builds EditEmployeeLimitViewModel for Koin. Two of its dependencies are chosen by whether the
 * String parameter is null or empty, and both lookups use the same test. The rest are fixed
 * lookups from the scope.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenDependenciesFactory extends Lambda<EditEmployeeLimitViewModel> implements Function2<Scope, DefinitionParameters, EditEmployeeLimitViewModel> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ScreenDependenciesFactory INSTANCE = new ScreenDependenciesFactory();

    public ScreenDependenciesFactory() {
        super(2);
    }

    @Override
    public EditEmployeeLimitViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Worked example: for null or "" the two lookups below resolve GetCoworkerLimits and
        // GetCoworkerAbsences. For any non-empty string, even a single space, they resolve
        // GetCustomCoworkerLimits and GetCoworkerSolveNia. All four classes need bindings, and
        // each pair must fit the base type it is cast to.
        String argument = (String) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // The resolved implementations depend on whether the argument is null or empty
        SingleUseCaseBase singleUseCaseBase = (SingleUseCaseBase) scope.get(Reflection.getOrCreateKotlinClass(argument == null || argument.length() == 0 ? GetCoworkerLimits.class : GetCustomCoworkerLimits.class), null, null);
        // The same test picks GetCoworkerAbsences or GetCoworkerSolveNia, so the two choices
        // always switch together.
        ObservableUseCaseBase observableUseCaseBase = (ObservableUseCaseBase) scope.get(Reflection.getOrCreateKotlinClass(argument == null || argument.length() == 0 ? GetCoworkerAbsences.class : GetCoworkerSolveNia.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null);
        // The argument goes first and unchanged, null included, so the view model can apply the
        // same null-or-empty distinction.
        return new EditEmployeeLimitViewModel(argument, absenceRouter, singleUseCaseBase, getAbsenceTypesUseCase, observableUseCaseBase, getCoworkerUseCase, stringResolver);
    }
}
