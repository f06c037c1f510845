/*
 * Gives Koin a RoleDao by resolving the DatabaseManager through Utils.resolveWithArgs and calling
 * its roleDao accessor.
 */
package app.di;

import app.database.dao.RoleDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseFormsProvider extends Lambda<RoleDao> implements Function2<Scope, DefinitionParameters, RoleDao> {
    public static final DatabaseFormsProvider INSTANCE = new DatabaseFormsProvider();

    public DatabaseFormsProvider() {
        super(2);
    }

    @Override
    public RoleDao invoke(Scope scope, DefinitionParameters parameters) {
        // The DAO's lifetime follows DatabaseManager. This lambda keeps no reference to it and
        // hands back whatever roleDao returns.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).roleDao();
    }
}
