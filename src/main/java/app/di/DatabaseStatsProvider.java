package app.di;

import app.database.dao.DayOffDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Provides the day-off DAO from the scoped DatabaseManager.
 */
public final class DatabaseStatsProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, DayOffDao> {
    public static final DatabaseStatsProvider INSTANCE = new DatabaseStatsProvider();

    public DatabaseStatsProvider() {
        super(2);
    }

    @Override
    public DayOffDao b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        return ((DatabaseManager) Utils.checkedGet(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).dayOffDao();
    }
}
