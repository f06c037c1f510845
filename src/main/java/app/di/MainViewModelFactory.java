/*
 * Builds a MainViewModel by resolving ten collaborators from the scope: the auth token provider,
 * both routers, and the use cases for locale, days off, saving and observing the logged user, the
 * rate-us check, teams and absence types. Lookups follow the constructor's parameter order, and
 * any missing definition aborts the whole construction.
 */
package app.di;

import app.absence.usecase.AuthTokenProvider;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.UpdateUserLocaleUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.main.observers.MainViewModel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.MainRouter;
import app.rateus.RateUsCompletableCheck;
import app.teams.TeamsListUseCase;
import app.user.login.SaveLoggedUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for MainViewModel, the activity's view model: the session check, both flows'
 * routers and the start-up syncs.
 */
public final class MainViewModelFactory extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * One shared instance is enough, since invoke keeps nothing between calls.
     */
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public MainViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameters before any of the ten lookups runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each argument is resolved by type alone, with a null qualifier and null parameters.
        // MainRouter and AbsenceRouter are distinct types, so each comes from its own binding.
        // Every argument has a different type, so reordering them would not compile, and the order
        // here is fixed by the constructor.
        return new MainViewModel(
                (AuthTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null),
                (MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null),
                (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null),
                (UpdateUserLocaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserLocaleUseCase.class), null, null),
                (SyncDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDaysOffUseCase.class), null, null),
                (SaveLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveLoggedUserUseCase.class), null, null),
                (RateUsCompletableCheck) scope.get(Reflection.getOrCreateKotlinClass(RateUsCompletableCheck.class), null, null),
                (TeamsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(TeamsListUseCase.class), null, null),
                (ObserveLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveLoggedUserUseCase.class), null, null),
                (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null));
    }
}
