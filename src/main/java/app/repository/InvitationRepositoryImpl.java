/*
 * Invitation data access, split between InvitationDao, which is keyed by token, and the remote
 * AbsenceApi. The local methods call the DAO directly. The observe methods add AbsenceUtils
 * schedulers, suppress repeated equal emissions and map rows to Invitation. Every remote call is
 * wrapped in the connectivity check. Invite and delete also pass their errors through an error
 * mapper, so callers see domain errors. Fetched lists are not stored here, and a server delete
 * leaves the local row in place until removeInvitationLocal runs.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.auth.AbsenceApi;
import app.database.dao.InvitationDao;
import app.ui.ConnectivityChecker;
import app.invitation.usecase.InviteCoworkerUseCase;

import com.applandeo.frequest.api.requests.InviteEmployeeRequestKt;
import com.applandeo.frequest.database.models.InvitationEntity;
import com.applandeo.frequest.database.models.InvitationEntityKt;
import com.applandeo.frequest.models.Invitation;

import java.util.List;

public final class InvitationRepositoryImpl implements InvitationRepository {
    public final InvitationDao invitationDao;
    public final ConnectivityChecker networkManager;
    public final AbsenceApi apiService;

    public InvitationRepositoryImpl(ConnectivityChecker networkManager, AbsenceApi apiService, InvitationDao invitationDao) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.invitationDao = invitationDao;
    }

    @Override
    public Flowable<List<Invitation>> observeInvitations() {
        // The mapper already implements RxJava's Function, so unlike the day-off repository no
        // FunctionAdapter3 wrapper is needed.
        Flowable<List<Invitation>> invitations = AbsenceUtils.applySchedulersFlowable(this.invitationDao.observeAll()).distinctUntilChanged().map(InvitationEntityListMapper.INSTANCE);
        return invitations;
    }

    @Override
    public void removeInvitationLocal(String token) {
        this.invitationDao.deleteByToken(token);
    }

    @Override
    public void saveInvitations(List<Invitation> invitations) {
        InvitationDao invitationDao = this.invitationDao;
        List<InvitationEntity> entities = InvitationEntityKt.toDatabaseEntity(invitations);
        // Converts the whole list, then inserts it in a single DAO call.
        invitationDao.insertAll(entities);
    }

    @Override
    public void clear() {
        this.invitationDao.deleteAll();
    }

    @Override
    public Flowable<Invitation> observeInvitation(String token) {
        // Emits again only when the row for this token changes according to equals.
        Flowable<Invitation> invitation = AbsenceUtils.applySchedulersFlowable(this.invitationDao.observeByToken(token)).distinctUntilChanged().map(InvitationEntityMapper.INSTANCE);
        return invitation;
    }

    @Override
    public Completable inviteEmployee(InviteCoworkerUseCase.Param param) {
        // The connectivity check is inside the error mapping, so its failures also reach
        // InviteEmployeeErrorMapper, which returns non-HTTP errors unchanged.
        return AbsenceUtils.onErrorThrowCompletable(AbsenceUtils.withConnectivityCheckCompletable(this.apiService.inviteEmployee(InviteEmployeeRequestKt.toRequest(param)), this.networkManager), InviteEmployeeErrorMapper.INSTANCE);
    }

    @Override
    public Completable deleteInvitation(String token) {
        // A server not-found reply becomes EntityError.EntityNotFound. The local row is not
        // touched here.
        return AbsenceUtils.onErrorThrowCompletable(AbsenceUtils.withConnectivityCheckCompletable(this.apiService.deleteInvitation(token), this.networkManager), DeleteInvitationErrorMapper.INSTANCE);
    }

    /**
     * No error mapper is applied, so resend failures reach the subscriber just as the API stream
     * produced them.
     */
    @Override
    public Completable resendInvitation(int id) {
        // Calls the resend endpoint with the id.
        return AbsenceUtils.withConnectivityCheckCompletable(this.apiService.resendInvitation(id), this.networkManager);
    }

    @Override
    public Single<List<Invitation>> fetchInvitations() {
        // Errors are not remapped, and the mapped list is only returned, never saved locally.
        Single<List<Invitation>> invitations = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getInvitations(), this.networkManager).map(InvitationListMapper.INSTANCE);
        return invitations;
    }
}
