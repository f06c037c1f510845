/*
 * Supplies the RateUsDao binding by resolving the shared DatabaseManager from the calling scope
 * and returning the DAO it exposes.
 */
package app.di;

import app.database.dao.RateUsDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RateUsDaoProvider extends Lambda<RateUsDao> implements Function2<Scope, DefinitionParameters, RateUsDao> {
    /**
     * Holds no fields, so one object serves every lookup.
     */
    public static final RateUsDaoProvider INSTANCE = new RateUsDaoProvider();

    public RateUsDaoProvider() {
        super(2);
    }

    @Override
    public RateUsDao invoke(Scope scope, DefinitionParameters params) {
        // Each call resolves the DatabaseManager anew, with the parameters passed through, and
        // returns its rateUsDao(). Nothing is kept here.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).rateUsDao();
    }
}
