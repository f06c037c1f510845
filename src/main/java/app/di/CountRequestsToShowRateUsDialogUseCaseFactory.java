/*
 * Creates a RateUsCompletableCheck from three scope lookups: UserRepository, AbsenceRepository and
 * RateUsStore. The check therefore depends only on what the Koin graph already holds.
 */
package app.di;

import app.rateus.RateUsCompletableCheck;
import app.repository.AbsenceRepository;
import app.repository.RateUsStore;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RateUsCompletableCheck, its dependencies resolved from the scope.
 */
public final class CountRequestsToShowRateUsDialogUseCaseFactory extends Lambda<RateUsCompletableCheck> implements Function2<Scope, DefinitionParameters, RateUsCompletableCheck> {
    /**
     * Holds no state, so this one shared object can be handed to every registration.
     */
    public static final CountRequestsToShowRateUsDialogUseCaseFactory INSTANCE = new CountRequestsToShowRateUsDialogUseCaseFactory();

    public CountRequestsToShowRateUsDialogUseCaseFactory() {
        super(2);
    }

    @Override
    public RateUsCompletableCheck invoke(Scope scope, DefinitionParameters parameters) {
        // The receiver and the argument are null-checked first, and either being null stops
        // construction before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the user repository is resolved first,
        // and a failed lookup leaves the later two unrequested.
        return new RateUsCompletableCheck(
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (RateUsStore) scope.get(Reflection.getOrCreateKotlinClass(RateUsStore.class), null, null));
    }
}
