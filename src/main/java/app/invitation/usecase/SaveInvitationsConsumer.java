package app.invitation.usecase;

import app.repository.InvitationRepository;

import java.util.List;

import m.p.c.i_2;

/**
 * Success callback that stores each fetched invitation list.
 */
public final class SaveInvitationsConsumer<T> implements k.a.a0.c {
    public final GetInvitationsUseCase useCase;

    public SaveInvitationsConsumer(GetInvitationsUseCase getInvitationsUseCase) {
        this.useCase = getInvitationsUseCase;
    }

    @Override
    public void f(Object o) {
        List list = (List) o;
        InvitationRepository invitationRepository = this.useCase.invitationsRepository;
        i_2.d(list, "it");
        // Replaces or adds the stored invitations with exactly the list that was fetched.
        invitationRepository.saveInvitations(list);
    }
}
