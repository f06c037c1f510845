package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;

import m.p.c.i_2;

/**
 * Resends an invitation by id, then reloads the invitation list.
 */
public final class ResendInvitationUseCase extends ParamCompletableUseCase {
    public final GetInvitationsUseCase getInvitationsUseCase;
    public final InvitationRepository invitationsRepository;

    public ResendInvitationUseCase(GetInvitationsUseCase getInvitationsUseCase, InvitationRepository invitationRepository) {
        i_2.e(getInvitationsUseCase, "getInvitationsUseCase");
        i_2.e(invitationRepository, "invitationsRepository");
        this.getInvitationsUseCase = getInvitationsUseCase;
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public k.a.b execute(Object o) {
        // The parameter may be any Number; intValue truncates anything that does not fit an int.
        int invitationId = ((Number) o).intValue();
        // The repository call is cancelInvitation; the reload is chained after it and does not run
        // if it fails.
        k.a.b completable = this.invitationsRepository.cancelInvitation(invitationId).c(new k.a.b0.e.a.c(new ResendInvitationCallable<>(this)));
        i_2.d(completable, "invitationsRepository.re…cute().ignoreElement() })");
        return completable;
    }
}
