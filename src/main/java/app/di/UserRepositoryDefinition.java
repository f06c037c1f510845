/*
 * Provides the UserRepository binding as a UserRepositoryImpl built from the connectivity checker,
 * AbsenceApi, the user-with-roles DAO and AppPreferences in the resolving scope. Anything that
 * asks Koin for UserRepository gets this implementation, built anew on each invoke.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.UserWithRolesDao;
import app.database.migrations.AppPreferences;
import app.repository.UserRepository;
import app.repository.UserRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the logged-in user repository over the API, the user table and the settings.
 */
public final class UserRepositoryDefinition extends Lambda<UserRepository> implements Function2<Scope, DefinitionParameters, UserRepository> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public UserRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters before any dependency is fetched.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The connectivity checker comes first and AppPreferences last, matching the constructor
        // order; each is resolved by type with no qualifier, and a missing one throws before the
        // repository exists.
        return new UserRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (UserWithRolesDao) scope.get(Reflection.getOrCreateKotlinClass(UserWithRolesDao.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
