/*
 * Gives Koin an AbsenceLimitDao by resolving the DatabaseManager through Utils.resolveWithArgs and
 * returning its absenceLimitDao.
 */
package app.di;

import app.database.dao.AbsenceLimitDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseLookupProvider extends Lambda<AbsenceLimitDao> implements Function2<Scope, DefinitionParameters, AbsenceLimitDao> {
    public static final DatabaseLookupProvider INSTANCE = new DatabaseLookupProvider();

    public DatabaseLookupProvider() {
        super(2);
    }

    @Override
    public AbsenceLimitDao invoke(Scope scope, DefinitionParameters parameters) {
        // The cast throws ClassCastException if the resolved value is not a DatabaseManager. The
        // DAO itself comes straight from the manager.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).absenceLimitDao();
    }
}
