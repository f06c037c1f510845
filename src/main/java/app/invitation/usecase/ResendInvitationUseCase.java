/*
 * Asks the repository to resend an invitation by numeric id, then reloads and stores the
 * invitation list through GetInvitationsUseCase, wrapped by ResendInvitationCallable.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class ResendInvitationUseCase extends ParamCompletableUseCase {
    public final GetInvitationsUseCase getInvitationsUseCase;
    public final InvitationRepository invitationsRepository;

    public ResendInvitationUseCase(GetInvitationsUseCase getInvitationsUseCase, InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(getInvitationsUseCase, "getInvitationsUseCase");
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.getInvitationsUseCase = getInvitationsUseCase;
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Completable execute(Object o) {
        // Any Number is accepted and narrowed with intValue: a Long 7 becomes 7, a Double 7.9
        // becomes 7, and a long beyond int range keeps only its low 32 bits; null throws
        // NullPointerException.
        int invitationId = ((Number) o).intValue();
        // The repository call is resendInvitation; the reload is chained after it and does not run
        // if it fails.
        Completable completable = this.invitationsRepository.resendInvitation(invitationId).andThen(Completable.defer(new ResendInvitationCallable<>(this)));
        Intrinsics.checkNotNullExpressionValue(completable, "invitationsRepository.re…cute().ignoreElement() })");
        return completable;
    }
}
