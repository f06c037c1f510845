/*
 * Deferred supplier that runs the resend use case's invitation fetch and returns it as a
 * Completable.
 */
package app.invitation.usecase;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Single;


public final class ResendInvitationCallable<V> implements Callable {
    public final ResendInvitationUseCase useCase;

    public ResendInvitationCallable(ResendInvitationUseCase resendInvitationUseCase) {
        this.useCase = resendInvitationUseCase;
    }

    @Override
    public Object call() {
        // Completable.defer invokes this per subscription, so the fetch starts only when reached;
        // a null Single throws NullPointerException.
        Single invitations = (Single) this.useCase.getInvitationsUseCase.execute();
        Objects.requireNonNull(invitations);
        // completes once the list is loaded, ignoring its value
        return Completable.fromSingle(invitations);
    }
}
