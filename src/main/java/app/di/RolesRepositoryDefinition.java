/*
 * Builds the RoleRepository for Koin as a RoleRepositoryImpl wired to a ConnectivityChecker, an
 * AbsenceApi and a RoleDao taken from the calling scope.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.RoleDao;
import app.repository.RoleRepository;
import app.repository.RoleRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the role repository over the API and the roles table.
 */
public final class RolesRepositoryDefinition extends Lambda<RoleRepository> implements Function2<Scope, DefinitionParameters, RoleRepository> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final RolesRepositoryDefinition INSTANCE = new RolesRepositoryDefinition();

    public RolesRepositoryDefinition() {
        super(2);
    }

    @Override
    public RoleRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; otherwise the call throws, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three dependencies are resolved left to right in constructor order. If RoleDao is
        // unbound, the first two are still resolved before the call fails, and no repository is
        // returned.
        return new RoleRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (RoleDao) scope.get(Reflection.getOrCreateKotlinClass(RoleDao.class), null, null));
    }
}
