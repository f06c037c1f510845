package app.invitation.usecase;

import com.applandeo.frequest.models.Invitation;

import app.repository.InvitationRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;

import k.a.r;

import m.p.c.i_2;

/**
 * Fetches invitations and caches them as each result arrives.
 */
public final class GetInvitationsUseCase extends NoParamSingleUseCase {
    public final InvitationRepository invitationsRepository;

    public GetInvitationsUseCase(InvitationRepository invitationRepository) {
        i_2.e(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public r<List<Invitation>> execute() {
        // The result is saved before it reaches the subscriber, so anything reading the cache
        // afterward sees the new list.
        r<List<Invitation>> invitations = this.invitationsRepository.fetchInvitations().c(new SaveInvitationsConsumer<>(this));
        i_2.d(invitations, "invitationsRepository.ge…ory.saveInvitations(it) }");
        return invitations;
    }
}
