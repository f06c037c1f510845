/*
 * Completion action that removes the local copy of the invitation whose token was captured at
 * construction, using InvitationTokenUseCase's repository.
 */
package app.invitation.usecase;

import io.reactivex.functions.Action;

public final class SaveTokenRunnable implements Action {
    public final InvitationTokenUseCase useCase;
    public final String token;

    public SaveTokenRunnable(InvitationTokenUseCase invitationTokenUseCase, String token) {
        this.useCase = invitationTokenUseCase;
        this.token = token;
    }

    @Override
    public final void run() {
        this.useCase.invitationsRepository.removeInvitationLocal(this.token);
    }
}
