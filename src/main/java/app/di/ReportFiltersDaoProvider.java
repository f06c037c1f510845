package app.di;

import app.common.OutlineSupport;
import app.database.dao.ReportFiltersDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives out the report filters DAO of the DatabaseManager resolved from the scope. The parameters
 * are not used.
 */
public final class ReportFiltersDaoProvider extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, ReportFiltersDao> {
    public static final ReportFiltersDaoProvider INSTANCE = new ReportFiltersDaoProvider();

    public ReportFiltersDaoProvider() {
        super(2);
    }

    @Override
    public ReportFiltersDao invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        return ((DatabaseManager) OutlineSupport.getFromScope(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).reportFiltersDao();
    }
}
