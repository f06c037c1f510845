/*
 * Supplies the LimitUsageDao binding by resolving the shared DatabaseManager from the calling
 * scope and returning the DAO it exposes.
 */
package app.di;

import app.database.dao.LimitUsageDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LimitUsageDaoProvider extends Lambda<LimitUsageDao> implements Function2<Scope, DefinitionParameters, LimitUsageDao> {
    /**
     * Holds no fields, so one object serves every lookup.
     */
    public static final LimitUsageDaoProvider INSTANCE = new LimitUsageDaoProvider();

    public LimitUsageDaoProvider() {
        super(2);
    }

    @Override
    public LimitUsageDao invoke(Scope scope, DefinitionParameters params) {
        // Each call asks the scope for the DatabaseManager, passing the definition parameters
        // through, and returns its limitUsageDao(). Nothing is cached in this class.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).limitUsageDao();
    }
}
