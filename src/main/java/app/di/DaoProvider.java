/*
 * Koin definition that takes the DatabaseManager resolved from the scope with the given definition
 * parameters and returns only its user-with-roles DAO.
 */
package app.di;

import app.database.dao.UserWithRolesDao;
import app.util.Utils;

import com.applandeo.frequest.database.DatabaseManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DaoProvider extends Lambda<UserWithRolesDao> implements Function2<Scope, DefinitionParameters, UserWithRolesDao> {
    public static final DaoProvider INSTANCE = new DaoProvider();

    public DaoProvider() {
        // Arity 2 matches the two arguments, Scope and DefinitionParameters, that invoke receives.
        super(2);
    }

    @Override
    public UserWithRolesDao invoke(Scope scope, DefinitionParameters parameters) {
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).userWithRolesDao();
    }
}
