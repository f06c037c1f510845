/*
 * Builds the rate-us store for Koin. invoke checks its two arguments, resolves the default
 * RateUsDao from the scope and wraps it in RoomRateUsStore. Callers see only the RateUsStore type.
 */
package app.di;

import app.database.dao.RateUsDao;
import app.repository.RateUsStore;
import app.repository.RoomRateUsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the rate-us store over the rate_us table.
 */
public final class RateUsRepositoryImplFactory extends Lambda<RateUsStore> implements Function2<Scope, DefinitionParameters, RateUsStore> {
    /**
     * One shared, field-free instance.
     */
    public static final RateUsRepositoryImplFactory INSTANCE = new RateUsRepositoryImplFactory();

    public RateUsRepositoryImplFactory() {
        // Arity 2, matching invoke.
        super(2);
    }

    @Override
    public RateUsStore invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before the DAO lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new RoomRateUsStore per call around the scope's unqualified RateUsDao; an unbound DAO
        // makes this throw.
        return new RoomRateUsStore(
                (RateUsDao) scope.get(Reflection.getOrCreateKotlinClass(RateUsDao.class), null, null));
    }
}
