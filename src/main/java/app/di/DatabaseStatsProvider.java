/*
 * Gives Koin a DayOffDao by resolving the DatabaseManager through Utils.resolveWithArgs and
 * returning its dayOffDao accessor.
 */
package app.di;

import app.database.dao.DayOffDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseStatsProvider extends Lambda<DayOffDao> implements Function2<Scope, DefinitionParameters, DayOffDao> {
    public static final DatabaseStatsProvider INSTANCE = new DatabaseStatsProvider();

    public DatabaseStatsProvider() {
        super(2);
    }

    @Override
    public DayOffDao invoke(Scope scope, DefinitionParameters parameters) {
        // The DAO is returned without any wrapping. The database manager owns it, and this lambda
        // keeps no reference.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).dayOffDao();
    }
}
