/*
 * Supplies the CoworkerLimitDao binding to the Koin container by taking the shared DatabaseManager
 * from the calling scope and returning the DAO that it exposes.
 */
package app.di;

import app.database.dao.CoworkerLimitDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoworkerLimitDaoProvider extends Lambda<CoworkerLimitDao> implements Function2<Scope, DefinitionParameters, CoworkerLimitDao> {
    /**
     * The class holds no state, so this one object serves every lookup.
     */
    public static final CoworkerLimitDaoProvider INSTANCE = new CoworkerLimitDaoProvider();

    public CoworkerLimitDaoProvider() {
        super(2);
    }

    @Override
    public CoworkerLimitDao invoke(Scope scope, DefinitionParameters params) {
        // No DAO is built here. Each call asks the scope for the DatabaseManager through
        // Utils.resolveWithArgs and returns its coworkerLimitDao(). The definition parameters are
        // passed on to that lookup and are not read here.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).coworkerLimitDao();
    }
}
