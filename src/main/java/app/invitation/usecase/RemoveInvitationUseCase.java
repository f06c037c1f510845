/*
 * Takes a token string and returns the repository's observation of the invitation with that token,
 * unchanged.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ObservableUseCaseBase;
import kotlin.jvm.internal.Intrinsics;


public final class RemoveInvitationUseCase extends ObservableUseCaseBase {
    public final InvitationRepository invitationsRepository;

    public RemoveInvitationUseCase(InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Object execute(Object o) {
        // Non-String arguments throw ClassCastException; a null token is rejected by the check
        // that follows.
        String token = (String) o;
        Intrinsics.checkNotNullParameter(token, "token");
        return this.invitationsRepository.observeInvitation(token);
    }
}
