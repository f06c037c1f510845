package app.di;

import app.database.dao.CoworkerTeamReferenceDao;
import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition lambda returning the coworker-to-team link DAO of the resolved DatabaseManager, so
 * every holder shares that manager's data source.
 */
public final class CoworkerLimitOperationsDefinition extends Lambda<CoworkerTeamReferenceDao> implements Function2<Scope, DefinitionParameters, CoworkerTeamReferenceDao> {
    public static final CoworkerLimitOperationsDefinition INSTANCE = new CoworkerLimitOperationsDefinition();

    public CoworkerLimitOperationsDefinition() {
        super(2);
    }

    @Override
    public CoworkerTeamReferenceDao invoke(Scope receiver, DefinitionParameters it) {
        // resolves the DatabaseManager from the scope and hands out its team link DAO
        return ((DatabaseManager) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) it, "it", DatabaseManager.class,
                null, null)).coworkerLimitOperations();
    }
}
