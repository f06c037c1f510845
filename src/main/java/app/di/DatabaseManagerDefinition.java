/*
 * Koin definition that resolves the DatabaseManager through Utils.resolveWithArgs with the
 * incoming scope and parameters. It returns that manager's authDao(), so AuthDao is obtained from
 * the manager rather than built here.
 */
package app.di;

import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import app.database.dao.AuthDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseManagerDefinition extends Lambda<AuthDao> implements Function2<Scope, DefinitionParameters, AuthDao> {
    /**
     * Shared stateless instance used as the definition function.
     */
    public static final DatabaseManagerDefinition INSTANCE = new DatabaseManagerDefinition();

    public DatabaseManagerDefinition() {
        super(2);
    }

    @Override
    public AuthDao invoke(Scope receiver, DefinitionParameters parameters) {
        return ((DatabaseManager) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) parameters, "it", DatabaseManager.class, null, null)).authDao();
    }
}
