package app.di;

import app.database.dao.DorbeNiaDao;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Definition lambda returning the absence type DAO of the resolved DatabaseManager.
 */
public final class DorbeNiaDaoDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, DorbeNiaDao> {
    public static final DorbeNiaDaoDefinition instance = new DorbeNiaDaoDefinition();

    public DorbeNiaDaoDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object it) {
        // resolves the DatabaseManager from the scope and hands out its absence type DAO
        return ((DatabaseManager) i.a.a.a.a.x((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) it, "it", DatabaseManager.class,
                null, null)).dorbeNiaDao();
    }
}
