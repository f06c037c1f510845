/*
 * Deletes an invitation by token through the repository and, only once that completes, removes the
 * stored copy with the same token.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class InvitationTokenUseCase extends ParamCompletableUseCase {
    public final InvitationRepository invitationsRepository;

    public InvitationTokenUseCase(InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Completable execute(Object o) {
        // The argument must be a String; any other type throws ClassCastException, and null passes
        // the cast but fails the check below.
        String token = (String) o;
        Intrinsics.checkNotNullParameter(token, "token");
        Completable completable = this.invitationsRepository.deleteInvitation(token).doOnComplete(new SaveTokenRunnable(this, token));
        Intrinsics.checkNotNullExpressionValue(completable, "invitationsRepository.de…eSavedInvitation(token) }");
        return completable;
    }
}
