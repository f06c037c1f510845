/*
 * A Koin definition that provides the DorbeNiaDao belonging to the DatabaseManager resolved from
 * the calling scope.
 */
package app.di;

import app.database.dao.DorbeNiaDao;
import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A stateless function of arity two, shared through INSTANCE; each call looks the DatabaseManager
 * up again rather than caching a DAO.
 */
public final class DorbeNiaDaoDefinition extends Lambda<DorbeNiaDao> implements Function2<Scope, DefinitionParameters, DorbeNiaDao> {
    public static final DorbeNiaDaoDefinition INSTANCE = new DorbeNiaDaoDefinition();

    public DorbeNiaDaoDefinition() {
        super(2);
    }

    @Override
    public DorbeNiaDao invoke(Scope receiver, DefinitionParameters it) {
        // resolves the DatabaseManager from the scope and hands out its absence type DAO
        return ((DatabaseManager) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) it, "it", DatabaseManager.class,
                null, null)).dorbeNiaDao();
    }
}
