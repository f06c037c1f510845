/*
 * Gives Koin a CoworkerDao by resolving the DatabaseManager through Utils.resolveWithArgs and
 * returning its coworkerDao.
 */
package app.di;

import app.database.dao.CoworkerDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseManagerProvider extends Lambda<CoworkerDao> implements Function2<Scope, DefinitionParameters, CoworkerDao> {
    public static final DatabaseManagerProvider INSTANCE = new DatabaseManagerProvider();

    public DatabaseManagerProvider() {
        super(2);
    }

    @Override
    public CoworkerDao invoke(Scope scope, DefinitionParameters parameters) {
        // Nothing is cached here. Whether repeated calls share one DAO depends on DatabaseManager
        // and on how this lambda is registered.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).coworkerDao();
    }
}
