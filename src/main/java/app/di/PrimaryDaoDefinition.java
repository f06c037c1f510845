package app.di;

import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import app.database.dao.AbsenceDao;

/**
 * Provides AbsenceDao from the shared DatabaseManager.
 */
public final class PrimaryDaoDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AbsenceDao> {
    public static final PrimaryDaoDefinition INSTANCE = new PrimaryDaoDefinition();

    public PrimaryDaoDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Resolution fails if DatabaseManager cannot be resolved. Each request returns whatever
        // k() hands back.
        return ((DatabaseManager) Utils.resolveWithArgs((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) parameters, "it", DatabaseManager.class, null, null)).k();
    }
}
