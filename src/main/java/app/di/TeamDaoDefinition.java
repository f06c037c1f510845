/*
 * A Koin definition that provides the TeamDao belonging to the DatabaseManager resolved from the
 * calling scope.
 */
package app.di;

import app.database.dao.TeamDao;
import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A stateless function of arity two, shared through INSTANCE; each call resolves the
 * DatabaseManager again rather than keeping a DAO.
 */
public final class TeamDaoDefinition extends Lambda<TeamDao> implements Function2<Scope, DefinitionParameters, TeamDao> {
    public static final TeamDaoDefinition INSTANCE = new TeamDaoDefinition();

    public TeamDaoDefinition() {
        super(2);
    }

    @Override
    public TeamDao invoke(Scope receiver, DefinitionParameters it) {
        // resolves the DatabaseManager from the scope and hands out its team DAO
        return ((DatabaseManager) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) it, "it", DatabaseManager.class,
                null, null)).teamDao();
    }
}
