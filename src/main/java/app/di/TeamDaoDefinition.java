package app.di;

import app.database.dao.TeamDao;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Definition lambda taking the scope and the parameter holder, producing the team DAO from
 * whichever DatabaseManager the scope resolves.
 */
public final class TeamDaoDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, TeamDao> {
    public static final TeamDaoDefinition instance = new TeamDaoDefinition();

    public TeamDaoDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object it) {
        // resolves the DatabaseManager from the scope and hands out its team DAO
        return ((DatabaseManager) i.a.a.a.a.x((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) it, "it", DatabaseManager.class,
                null, null)).teamDao();
    }
}
