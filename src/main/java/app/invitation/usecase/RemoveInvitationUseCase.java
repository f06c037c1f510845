package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ObservableUseCaseBase;

import m.p.c.i_2;

/**
 * Watches one invitation, selected by its token.
 */
public final class RemoveInvitationUseCase extends ObservableUseCaseBase {
    public final InvitationRepository invitationsRepository;

    public RemoveInvitationUseCase(InvitationRepository invitationRepository) {
        i_2.e(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Object execute(Object o) {
        String token = (String) o;
        // A null token is rejected before the repository is consulted.
        i_2.e(token, "token");
        return this.invitationsRepository.observeInvitation(token);
    }
}
