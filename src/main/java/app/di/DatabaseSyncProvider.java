package app.di;

import app.database.dao.AbsenceStatisticDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Provides the absence statistic DAO from the scoped DatabaseManager.
 */
public final class DatabaseSyncProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AbsenceStatisticDao> {
    public static final DatabaseSyncProvider INSTANCE = new DatabaseSyncProvider();

    public DatabaseSyncProvider() {
        super(2);
    }

    @Override
    public AbsenceStatisticDao b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        return ((DatabaseManager) Utils.checkedGet(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).absenceStatisticDao();
    }
}
