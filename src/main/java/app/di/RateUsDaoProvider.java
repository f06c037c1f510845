package app.di;

import app.common.OutlineSupport;
import app.database.dao.RateUsDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives out the rate-us DAO of the DatabaseManager resolved from the scope. The parameters are not
 * used.
 */
public final class RateUsDaoProvider extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, RateUsDao> {
    public static final RateUsDaoProvider INSTANCE = new RateUsDaoProvider();

    public RateUsDaoProvider() {
        super(2);
    }

    @Override
    public RateUsDao invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        return ((DatabaseManager) OutlineSupport.getFromScope(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).rateUsDao();
    }
}
