package app.di;

import app.database.dao.AbsenceLimitDao;
import app.util.Utils;
import com.applandeo.frequest.database.DatabaseManager;

/**
 * Provides the absence limit DAO from the scoped DatabaseManager.
 */
public final class DatabaseLookupProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AbsenceLimitDao> {
    public static final DatabaseLookupProvider INSTANCE = new DatabaseLookupProvider();

    public DatabaseLookupProvider() {
        super(2);
    }

    @Override
    public AbsenceLimitDao b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        return ((DatabaseManager) Utils.checkedGet(scope, "$receiver", parameters, "it", DatabaseManager.class, null, null)).absenceLimitDao();
    }
}
