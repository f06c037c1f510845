package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.FlowableUseCase;

import m.p.c.i_2;

/**
 * Streams the stored invitation list.
 */
public final class GetPendingInvitationsUseCase extends FlowableUseCase {
    public final InvitationRepository invitationsRepository;

    public GetPendingInvitationsUseCase(InvitationRepository invitationRepository) {
        i_2.e(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Object execute() {
        // Emits whatever the repository's observe call produces.
        return this.invitationsRepository.observeInvitations();
    }
}
