package app.di;

import app.database.dao.RoleDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Provides the role DAO from the scoped DatabaseManager.
 */
public final class DatabaseFormsProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, RoleDao> {
    public static final DatabaseFormsProvider INSTANCE = new DatabaseFormsProvider();

    public DatabaseFormsProvider() {
        super(2);
    }

    @Override
    public RoleDao b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        return ((DatabaseManager) Utils.checkedGet(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).roleDao();
    }
}
