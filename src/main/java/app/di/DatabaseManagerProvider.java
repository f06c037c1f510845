package app.di;

import app.database.dao.CoworkerDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Provides the coworker DAO from the DatabaseManager resolved in the same scope.
 */
public final class DatabaseManagerProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerDao> {
    public static final DatabaseManagerProvider INSTANCE = new DatabaseManagerProvider();

    public DatabaseManagerProvider() {
        super(2);
    }

    @Override
    public CoworkerDao b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // The DAO is taken from the resolved manager, so it follows that manager's lifetime.
        return ((DatabaseManager) Utils.checkedGet(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).coworkerDao();
    }
}
