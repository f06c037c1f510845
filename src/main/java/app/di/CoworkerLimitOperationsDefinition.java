package app.di;

import app.database.dao.CoworkerLimitOperations;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Definition lambda returning the limit operations of the resolved DatabaseManager, so every
 * holder shares that manager's data source.
 */
public final class CoworkerLimitOperationsDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerLimitOperations> {
    public static final CoworkerLimitOperationsDefinition instance = new CoworkerLimitOperationsDefinition();

    public CoworkerLimitOperationsDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object it) {
        // resolves the DatabaseManager from the scope and hands out its limit operations
        return ((DatabaseManager) i.a.a.a.a.x((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) it, "it", DatabaseManager.class,
                null, null)).coworkerLimitOperations();
    }
}
