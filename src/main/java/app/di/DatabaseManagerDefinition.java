package app.di;

import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import app.database.dao.AuthDao;

/**
 * Provides AuthDao by taking it from the DatabaseManager already in the container, so no second
 * database object is created.
 */
public final class DatabaseManagerDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AuthDao> {
    public static final DatabaseManagerDefinition INSTANCE = new DatabaseManagerDefinition();

    public DatabaseManagerDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // This fails if no DatabaseManager definition is present when AuthDao is first requested.
        return ((DatabaseManager) Utils.resolveWithArgs((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) parameters, "it", DatabaseManager.class, null, null)).o();
    }
}
