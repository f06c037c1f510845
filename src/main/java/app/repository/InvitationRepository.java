package app.repository;

import app.invitation.usecase.InviteCoworkerUseCase;

import com.applandeo.frequest.models.Invitation;

import java.util.List;

/**
 * Invitations are keyed by token locally, while cancelInvitation takes a numeric id.
 */
public interface InvitationRepository {
    k.a.f_2<List<Invitation>> observeInvitations();

    void removeInvitationLocal(String token);

    void saveInvitations(List<Invitation> invitations);

    void clear();

    k.a.f_2<Invitation> observeInvitation(String token);

    k.a.b inviteEmployee(InviteCoworkerUseCase.Param param);

    k.a.b deleteInvitation(String token);

    /**
     * Despite its name, the implementation calls the resend endpoint.
     */
    k.a.b cancelInvitation(int id);

    k.a.r<List<Invitation>> fetchInvitations();
}
