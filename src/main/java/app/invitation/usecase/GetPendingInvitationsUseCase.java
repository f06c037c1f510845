/*
 * Returns the repository's observable invitation stream as a Flowable, without fetching or
 * filtering anything itself.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.FlowableUseCase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import java.util.List;
import com.applandeo.frequest.models.Invitation;


public final class GetPendingInvitationsUseCase extends FlowableUseCase<List<Invitation>> {
    public final InvitationRepository invitationsRepository;

    public GetPendingInvitationsUseCase(InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Flowable<List<Invitation>> execute() {
        // Nothing here fetches or saves; it only hands on observeInvitations, so what it emits
        // depends entirely on the repository.
        return this.invitationsRepository.observeInvitations();
    }
}
