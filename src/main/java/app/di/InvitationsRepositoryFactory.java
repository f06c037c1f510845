/*
 * Produces the InvitationRepository binding by constructing InvitationRepositoryImpl from a
 * connectivity checker, the AbsenceApi and the InvitationDao, all taken from the calling scope.
 * The declared type is the interface, so anything resolving InvitationRepository, such as
 * InviteEmployeeUseCaseFactory, sees only that contract.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.InvitationDao;
import app.repository.InvitationRepository;
import app.repository.InvitationRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the invitation repository over the API and the invitations table.
 */
public final class InvitationsRepositoryFactory extends Lambda<InvitationRepository> implements Function2<Scope, DefinitionParameters, InvitationRepository> {
    /**
     * Lowercase instance field holding the single stateless definition object.
     */
    public static final InvitationsRepositoryFactory instance = new InvitationsRepositoryFactory();

    public InvitationsRepositoryFactory() {
        super(2);
    }

    @Override
    public InvitationRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve in the order checker, API, DAO; a missing binding stops the later
        // lookups and the implementation is not constructed.
        return new InvitationRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (InvitationDao) scope.get(Reflection.getOrCreateKotlinClass(InvitationDao.class), null, null));
    }
}
