/*
 * Assembles the TeamRepository binding as a TeamRepositoryImpl fed by the team API, the two team
 * DAOs and the connectivity checker, all fetched from the resolving scope. Callers that ask for
 * TeamRepository get this implementation, and the definition parameters go unused after the null
 * check.
 */
package app.di;

import app.api.TeamApi;
import app.database.dao.CoworkerTeamReferenceDao;
import app.database.dao.TeamDao;
import app.repository.TeamRepository;
import app.repository.TeamRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the team repository over the team API and the team tables.
 */
public final class TeamsRepositoryImplFactory extends Lambda<TeamRepository> implements Function2<Scope, DefinitionParameters, TeamRepository> {
    public static final TeamsRepositoryImplFactory INSTANCE = new TeamsRepositoryImplFactory();

    public TeamsRepositoryImplFactory() {
        super(2);
    }

    @Override
    public TeamRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The four dependencies are looked up left to right by type with no qualifier, so if any
        // has no definition the lookup throws and no repository is built. The argument order must
        // match the TeamRepositoryImpl constructor.
        return new TeamRepositoryImpl(
                (TeamApi) scope.get(Reflection.getOrCreateKotlinClass(TeamApi.class), null, null),
                (TeamDao) scope.get(Reflection.getOrCreateKotlinClass(TeamDao.class), null, null),
                (CoworkerTeamReferenceDao) scope.get(Reflection.getOrCreateKotlinClass(CoworkerTeamReferenceDao.class), null, null),
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
    }
}
