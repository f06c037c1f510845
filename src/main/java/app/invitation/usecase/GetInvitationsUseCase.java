/*
 * Fetches the invitation list from the repository and stores it locally after each successful
 * fetch, through a callback that reads this class's repository field.
 */
package app.invitation.usecase;

import com.applandeo.frequest.models.Invitation;

import app.repository.InvitationRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;



public final class GetInvitationsUseCase extends NoParamSingleUseCase {
    public final InvitationRepository invitationsRepository;

    public GetInvitationsUseCase(InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Single<List<Invitation>> execute() {
        // With doAfterSuccess the subscriber receives the list before it is saved; a failed fetch
        // saves nothing.
        Single<List<Invitation>> invitations = this.invitationsRepository.fetchInvitations().doAfterSuccess(new SaveInvitationsConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(invitations, "invitationsRepository.ge…ory.saveInvitations(it) }");
        return invitations;
    }
}
