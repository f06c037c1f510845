/*
 * Success callback that stores a fetched invitation list into the repository owned by
 * GetInvitationsUseCase.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class SaveInvitationsConsumer<T> implements Consumer {
    public final GetInvitationsUseCase useCase;

    public SaveInvitationsConsumer(GetInvitationsUseCase getInvitationsUseCase) {
        this.useCase = getInvitationsUseCase;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        InvitationRepository invitationRepository = this.useCase.invitationsRepository;
        // A null list fails here and nothing is saved; an empty list is passed on to
        // saveInvitations as is.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        invitationRepository.saveInvitations(list);
    }
}
