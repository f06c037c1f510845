/*
 * Builds a LimitRepository for Koin from six lookups in the resolving scope: a
 * ConnectivityChecker, the AbsenceApi and SolveNiaApi clients, and the AbsenceLimitDao,
 * CoworkerLimitDao and LimitUsageDao. Koin calls invoke with the scope and the definition
 * parameters. The parameters are only null-checked, never read, and each dependency is requested
 * with no qualifier and no parameters.
 */
package app.di;

import app.api.SolveNiaApi;
import app.auth.AbsenceApi;
import app.database.dao.AbsenceLimitDao;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.LimitUsageDao;
import app.repository.LimitRepository;
import app.repository.LimitsRepository;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the limits repository over both limit APIs and the three limit tables.
 */
public final class AbsencesLimitsRepositoryFactory extends Lambda<LimitsRepository> implements Function2<Scope, DefinitionParameters, LimitsRepository> {
    /**
     * One shared object serves every resolution, because the class keeps no fields and so carries
     * no state between calls.
     */
    public static final AbsencesLimitsRepositoryFactory INSTANCE = new AbsencesLimitsRepositoryFactory();

    public AbsencesLimitsRepositoryFactory() {
        // The arity passed to Lambda is two, matching the Scope and DefinitionParameters arguments
        // of Function2.
        super(2);
    }

    @Override
    public LimitsRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before any lookup, so a null scope or parameter holder throws
        // here, with the exception naming that parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right in constructor order, and a type with no definition makes
        // scope.get throw before the repository exists. The declared result is the
        // LimitsRepository interface, not the concrete class.
        return new LimitRepository(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (SolveNiaApi) scope.get(Reflection.getOrCreateKotlinClass(SolveNiaApi.class), null, null),
                (AbsenceLimitDao) scope.get(Reflection.getOrCreateKotlinClass(AbsenceLimitDao.class), null, null),
                (CoworkerLimitDao) scope.get(Reflection.getOrCreateKotlinClass(CoworkerLimitDao.class), null, null),
                (LimitUsageDao) scope.get(Reflection.getOrCreateKotlinClass(LimitUsageDao.class), null, null));
    }
}
