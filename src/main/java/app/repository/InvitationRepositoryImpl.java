package app.repository;

import app.auth.AbsenceApi;
import app.database.dao.InvitationDao;
import app.ui.ConnectivityChecker;
import app.invitation.usecase.InviteCoworkerUseCase;

import com.applandeo.frequest.api.requests.InviteEmployeeRequestKt;
import com.applandeo.frequest.database.models.InvitationEntity;
import com.applandeo.frequest.database.models.InvitationEntityKt;
import com.applandeo.frequest.models.Invitation;

import java.util.List;

/**
 * Local reads and writes go through the DAO by token; server calls go through the connectivity
 * checker, and some map errors to domain types.
 */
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
    public k.a.f_2<List<Invitation>> observeInvitations() {
        // Emits the whole table again, mapped to domain objects, after every change.
        k.a.f_2<List<Invitation>> invitations = h.r.w.b.d(this.invitationDao.observeAll()).c().d(InvitationEntityListMapper.INSTANCE);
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
        invitationDao.insertAll(entities);
    }

    @Override
    public void clear() {
        this.invitationDao.deleteAll();
    }

    @Override
    public k.a.f_2<Invitation> observeInvitation(String token) {
        k.a.f_2<Invitation> invitation = h.r.w.b.d(this.invitationDao.observeByToken(token)).c().d(InvitationEntityMapper.INSTANCE);
        return invitation;
    }

    @Override
    public k.a.b inviteEmployee(InviteCoworkerUseCase.Param param) {
        // A user-exists rejection reaches callers as UserAlreadyInvited.
        return h.r.w.b.R(h.r.w.b.N(this.apiService.inviteEmployee(InviteEmployeeRequestKt.toRequest(param)), this.networkManager), InviteEmployeeErrorMapper.INSTANCE);
    }

    @Override
    public k.a.b deleteInvitation(String token) {
        // Deletes on the server only; removeInvitationLocal clears the local row, and not-found is
        // mapped to EntityNotFound.
        return h.r.w.b.R(h.r.w.b.N(this.apiService.deleteInvitation(token), this.networkManager), DeleteInvitationErrorMapper.INSTANCE);
    }

    @Override
    public k.a.b cancelInvitation(int id) {
        // Despite the method name, this calls the resend endpoint with the id.
        return h.r.w.b.N(this.apiService.resendInvitation(id), this.networkManager);
    }

    @Override
    public k.a.r<List<Invitation>> fetchInvitations() {
        k.a.r<List<Invitation>> invitations = h.r.w.b.O(this.apiService.getInvitations(), this.networkManager).j(InvitationListMapper.INSTANCE);
        return invitations;
    }
}
