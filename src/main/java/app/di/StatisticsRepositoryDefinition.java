/*
 * Builds the AbsenceUsageRepository for Koin as an AbsenceRepositoryImpl2 wired to a
 * ConnectivityChecker, an AbsenceApi and an AbsenceStatisticDao from the calling scope.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.AbsenceStatisticDao;
import app.repository.AbsenceRepositoryImpl2;
import app.repository.AbsenceUsageRepository;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the absence usage repository over the API and the statistics table.
 */
public final class StatisticsRepositoryDefinition extends Lambda<AbsenceUsageRepository> implements Function2<Scope, DefinitionParameters, AbsenceUsageRepository> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final StatisticsRepositoryDefinition INSTANCE = new StatisticsRepositoryDefinition();

    public StatisticsRepositoryDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public AbsenceUsageRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; otherwise the call throws, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ConnectivityChecker and AbsenceApi are looked up the same way as in
        // RolesRepositoryDefinition, so both repositories get the scope's same bindings.
        // AbsenceStatisticDao is resolved last.
        return new AbsenceRepositoryImpl2(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (AbsenceStatisticDao) scope.get(Reflection.getOrCreateKotlinClass(AbsenceStatisticDao.class), null, null));
    }
}
