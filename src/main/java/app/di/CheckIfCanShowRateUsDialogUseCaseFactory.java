/*
 * Constructs a RateUsSingleCheck for Koin from three scope lookups, made in constructor order:
 * RateUsStore, UserRepository and AbsenceRepository. The definition parameters are checked for
 * null and otherwise unused.
 */
package app.di;

import app.rateus.RateUsSingleCheck;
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
 * Koin definition of RateUsSingleCheck, its dependencies resolved from the scope.
 */
public final class CheckIfCanShowRateUsDialogUseCaseFactory extends Lambda<RateUsSingleCheck> implements Function2<Scope, DefinitionParameters, RateUsSingleCheck> {
    /**
     * Shared instance with no state of its own.
     */
    public static final CheckIfCanShowRateUsDialogUseCaseFactory INSTANCE = new CheckIfCanShowRateUsDialogUseCaseFactory();

    public CheckIfCanShowRateUsDialogUseCaseFactory() {
        // Declares two arguments to match Function2.
        super(2);
    }

    @Override
    public RateUsSingleCheck invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs must be non-null; this check runs before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The store is resolved first and AbsenceRepository last, so the first undefined type in
        // that order is the one that makes scope.get throw. Every call yields a new check object.
        return new RateUsSingleCheck(
                (RateUsStore) scope.get(Reflection.getOrCreateKotlinClass(RateUsStore.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
