/*
 * Builds a NewAbsenceViewModel as a Koin definition. Its two call-site values, an AbsenceScreen
 * and a String id, come from the DefinitionParameters, and every other constructor argument is
 * looked up by type in the scope the lambda runs in. Each lookup passes no qualifier and no
 * parameters, so each dependency must already be declared under its bare type in a loaded module,
 * or resolution fails before the view model exists. The lookups run in one fixed sequence, but the
 * constructor takes the results in its own, different order.
 */
package app.di;

import app.util.Utils;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.AddAbsenceUseCase2;
import app.absence.usecase.DeleteAbsenceUseCase;
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.usecase.UpdateAbsenceUseCase;
import app.solvenia.GetSolveNiaUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.coworkers.CoworkerByIdUseCase;
import app.coworkers.CoworkersLoaderUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.absence.newrequest.NewAbsenceViewModel;
import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

/**
 * A function of arity two that takes the scope as receiver plus the parameters and keeps no state,
 * so a single shared instance serves every resolution.
 */
public final class AbsenceScreenDefinition extends Lambda<NewAbsenceViewModel> implements Function2<Scope, DefinitionParameters, NewAbsenceViewModel> {
    /**
     * The stateless instance that a module declaration can reference.
     */
    public static final AbsenceScreenDefinition instance = new AbsenceScreenDefinition();

    /**
     * Passes 2 to the Kotlin Lambda base, the arity that Function2 requires.
     */
    public AbsenceScreenDefinition() {
        super(2);
    }

    @Override
    public NewAbsenceViewModel invoke(Scope receiver, DefinitionParameters it) {
        // The caller must pass the screen as the first parameter; a value of any other type fails
        // this cast with a ClassCastException.
        AbsenceScreen absenceScreen = (AbsenceScreen) Utils.resolveInstance(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // The second parameter is cast to String and handed unchanged to the view model; a
        // non-String value throws ClassCastException here.
        String id = (String) it.component2();
        // This lookup and every one below use the Kotlin class as the key with a null qualifier
        // and null parameters, so a type declared only under a qualifier is not found.
        StringResolver strings = (StringResolver) receiver.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase = (GetCoworkerAbsencesScreenUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerAbsencesScreenUseCase.class), null, null);
        ObserveAbsenceUseCase observeAbsenceUseCase = (ObserveAbsenceUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ObserveAbsenceUseCase.class), null, null);
        CoworkerByIdUseCase coworkerByIdUseCase = (CoworkerByIdUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CoworkerByIdUseCase.class), null, null);
        CoworkersLoaderUseCase coworkersLoaderUseCase = (CoworkersLoaderUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CoworkersLoaderUseCase.class), null, null);
        AddAbsenceUseCase addAbsenceUseCase = (AddAbsenceUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddAbsenceUseCase.class), null, null);
        UpdateAbsenceUseCase updateAbsenceUseCase = (UpdateAbsenceUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UpdateAbsenceUseCase.class), null, null);
        // AddAbsenceUseCase2 is a separate type from AddAbsenceUseCase, resolved by its own
        // lookup; both reach the constructor as distinct arguments.
        AddAbsenceUseCase2 addAbsenceUseCase2 = (AddAbsenceUseCase2) receiver.get(Reflection.getOrCreateKotlinClass(AddAbsenceUseCase2.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null);
        GetSolveNiaUseCase getSolveNiaUseCase = (GetSolveNiaUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetSolveNiaUseCase.class), null, null);
        GetCoworkersWithReviewersUseCase getCoworkersWithReviewersUseCase = (GetCoworkersWithReviewersUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkersWithReviewersUseCase.class), null, null);
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null);
        DeleteAbsenceUseCase deleteAbsenceUseCase = (DeleteAbsenceUseCase) receiver.get(Reflection.getOrCreateKotlinClass(DeleteAbsenceUseCase.class), null, null);
        // Arguments follow the constructor signature, not the lookup order: for example,
        // absenceRouter is the 13th dependency looked up but the 17th of 19 arguments, placed
        // after the two absence type use cases, with deleteAbsenceUseCase last.
        return new NewAbsenceViewModel(absenceScreen, id, strings, getCoworkerAbsencesScreenUseCase, observeAbsenceUseCase, coworkerByIdUseCase, coworkersLoaderUseCase, addAbsenceUseCase, updateAbsenceUseCase, addAbsenceUseCase2, getAllDaysOffUseCase, getSolveNiaUseCase, getCoworkersWithReviewersUseCase, getUserUseCase, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, absenceRouter, analyticsTracker, deleteAbsenceUseCase);
    }
}
