/*
 * Builds the absence details view model for Koin. The screen argument comes from the definition
 * parameters through Utils.resolveInstance, and fourteen more collaborators are looked up from the
 * scope by class. The result is passed to the view model constructor in a fixed order. The lambda
 * holds no state of its own, so every call builds a new view model from whatever the scope returns
 * at that moment.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.request.details.AbsenceDetailsViewModel;
import app.requests.list.AbsenceRequestActions;
import app.absence.usecase.DeleteAbsenceUseCase;
import app.absence.usecase.GetAbsenceCoworkerUseCase;
import app.absence.usecase.GetOtherUserAbsencesUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.AbsenceListUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.solvenia.GetAbsence;
import app.solvenia.GetSolveNiaUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.util.Utils;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

public final class AbsenceScreenDefinition2 extends Lambda<AbsenceDetailsViewModel> implements Function2<Scope, DefinitionParameters, AbsenceDetailsViewModel> {
    /**
     * One shared instance is enough because invoke reads nothing but its two arguments, so the
     * same object can be reused for every resolution.
     */
    public static final AbsenceScreenDefinition2 INSTANCE = new AbsenceScreenDefinition2();

    public AbsenceScreenDefinition2() {
        // Passes arity 2 to Kotlin's Lambda base class, which matches the two parameters of
        // Function2.invoke below.
        super(2);
    }

    @Override
    public AbsenceDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The value comes back untyped and is cast to AbsenceScreen. If the caller put a value of
        // another type in that position, the cast throws ClassCastException before any other
        // dependency is looked up.
        AbsenceScreen absenceScreen = (AbsenceScreen) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // Each scope.get asks for an unqualified binding by Kotlin class and passes no extra
        // parameters. The constructor arguments are positional, so adding or reordering a
        // dependency means matching the AbsenceDetailsViewModel signature exactly. If any of the
        // fourteen types has no binding, Koin fails the whole resolution.
        return new AbsenceDetailsViewModel(absenceScreen, (ObserveAbsenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveAbsenceUseCase.class), null, null), (ObserveLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveLoggedUserUseCase.class), null, null), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (GetAbsence) scope.get(Reflection.getOrCreateKotlinClass(GetAbsence.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (DeleteAbsenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteAbsenceUseCase.class), null, null), (AbsenceRequestActions) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class), null, null), (GetOtherUserAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOtherUserAbsencesUseCase.class), null, null), (AbsenceListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AbsenceListUseCase.class), null, null), (GetAbsenceCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceCoworkerUseCase.class), null, null), (GetSolveNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSolveNiaUseCase.class), null, null), (GetCoworkersWithReviewersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkersWithReviewersUseCase.class), null, null), (GetAllDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
