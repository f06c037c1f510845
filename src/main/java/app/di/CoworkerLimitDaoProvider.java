package app.di;

import app.common.OutlineSupport;
import app.database.dao.CoworkerLimitDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives out the coworker limit DAO of the DatabaseManager resolved from the scope. The parameters
 * are not used.
 */
public final class CoworkerLimitDaoProvider extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, CoworkerLimitDao> {
    public static final CoworkerLimitDaoProvider INSTANCE = new CoworkerLimitDaoProvider();

    public CoworkerLimitDaoProvider() {
        super(2);
    }

    @Override
    public CoworkerLimitDao invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        return ((DatabaseManager) OutlineSupport.getFromScope(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).coworkerLimitDao();
    }
}
