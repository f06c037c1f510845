/*
 * Builds PersonalTypesLimitsViewModel for Koin. It takes one String from the definition parameters
 * and six collaborators from the scope, then passes them to the view model constructor.
 */
package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.absence.usecase.GetCoworkerUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.solvenia.GetCoworkerSolveNia;
import app.solvenia.GetCoworkerAbsences;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FormScreenFactory extends Lambda<PersonalTypesLimitsViewModel> implements Function2<Scope, DefinitionParameters, PersonalTypesLimitsViewModel> {
    public static final FormScreenFactory INSTANCE = new FormScreenFactory();

    public FormScreenFactory() {
        super(2);
    }

    @Override
    public PersonalTypesLimitsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The value is cast to String, so a non-String in that position throws ClassCastException.
        // A null passes the cast and reaches the view model unchanged.
        String argument = (String) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null);
        GetCoworkerSolveNia getCoworkerSolveNia = (GetCoworkerSolveNia) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerSolveNia.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null);
        GetCoworkerAbsences getCoworkerAbsences = (GetCoworkerAbsences) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerAbsences.class), null, null);
        // Constructor order differs from lookup order. For example, the string argument goes
        // second, right after the router, and stringResolver is looked up fourth but passed last.
        return new PersonalTypesLimitsViewModel(absenceRouter, argument, getCoworkerUseCase, getCoworkerSolveNia, getPresentDorbeNiaUseCase, getCoworkerAbsences, stringResolver);
    }
}
