package app.di;

import app.common.OutlineSupport;
import app.database.dao.LimitUsageDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives out the limit usage DAO of the DatabaseManager resolved from the scope. The parameters are
 * not used.
 */
public final class LimitUsageDaoProvider extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, LimitUsageDao> {
    public static final LimitUsageDaoProvider INSTANCE = new LimitUsageDaoProvider();

    public LimitUsageDaoProvider() {
        super(2);
    }

    @Override
    public LimitUsageDao invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        return ((DatabaseManager) OutlineSupport.getFromScope(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).limitUsageDao();
    }
}
