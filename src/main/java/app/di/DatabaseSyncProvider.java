/*
 * Gives Koin an AbsenceStatisticDao by resolving the DatabaseManager through Utils.resolveWithArgs
 * and calling absenceStatisticDao on it.
 */
package app.di;

import app.database.dao.AbsenceStatisticDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseSyncProvider extends Lambda<AbsenceStatisticDao> implements Function2<Scope, DefinitionParameters, AbsenceStatisticDao> {
    public static final DatabaseSyncProvider INSTANCE = new DatabaseSyncProvider();

    public DatabaseSyncProvider() {
        super(2);
    }

    @Override
    public AbsenceStatisticDao invoke(Scope scope, DefinitionParameters parameters) {
        // If the resolved value is not a DatabaseManager, the cast fails with ClassCastException
        // before any DAO is requested.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).absenceStatisticDao();
    }
}
