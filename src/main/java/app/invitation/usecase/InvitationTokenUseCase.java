package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;

import m.p.c.i_2;

/**
 * Deletes an invitation by token, remotely and then locally.
 */
public final class InvitationTokenUseCase extends ParamCompletableUseCase {
    public final InvitationRepository invitationsRepository;

    public InvitationTokenUseCase(InvitationRepository invitationRepository) {
        i_2.e(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public k.a.b execute(Object o) {
        String token = (String) o;
        // A null token is rejected before any repository call is made.
        i_2.e(token, "token");
        // The local copy is removed only after the remote delete completes; if that delete fails,
        // the local entry stays.
        k.a.b completable = this.invitationsRepository.deleteInvitation(token).e(new SaveTokenRunnable(this, token));
        i_2.d(completable, "invitationsRepository.de…eSavedInvitation(token) }");
        return completable;
    }
}
