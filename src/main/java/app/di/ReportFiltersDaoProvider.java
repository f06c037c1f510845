/*
 * Supplies the ReportFiltersDao binding by resolving the shared DatabaseManager from the calling
 * scope and returning the DAO it exposes.
 */
package app.di;

import app.database.dao.ReportFiltersDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportFiltersDaoProvider extends Lambda<ReportFiltersDao> implements Function2<Scope, DefinitionParameters, ReportFiltersDao> {
    /**
     * Holds no fields, so one object serves every lookup.
     */
    public static final ReportFiltersDaoProvider INSTANCE = new ReportFiltersDaoProvider();

    public ReportFiltersDaoProvider() {
        super(2);
    }

    @Override
    public ReportFiltersDao invoke(Scope scope, DefinitionParameters params) {
        // Each call resolves the DatabaseManager, with the definition parameters passed through,
        // and returns its reportFiltersDao(). This class stores nothing between calls.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).reportFiltersDao();
    }
}
