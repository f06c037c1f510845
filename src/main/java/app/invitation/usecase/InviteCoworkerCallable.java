/*
 * Deferred supplier that runs the owning use case's invitation fetch and turns it into a
 * Completable.
 */
package app.invitation.usecase;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Single;


public final class InviteCoworkerCallable<V> implements Callable {
    public final InviteCoworkerUseCase useCase;

    public InviteCoworkerCallable(InviteCoworkerUseCase inviteCoworkerUseCase) {
        this.useCase = inviteCoworkerUseCase;
    }

    @Override
    public Object call() {
        // Completable.defer calls this at subscription time, so each subscription starts a new
        // fetch; a null result throws NullPointerException.
        Single invitations = (Single) this.useCase.getInvitationsUseCase.execute();
        Objects.requireNonNull(invitations);
        // completes once the list is loaded, ignoring its value
        return Completable.fromSingle(invitations);
    }
}
