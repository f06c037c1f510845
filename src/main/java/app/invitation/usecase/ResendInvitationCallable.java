package app.invitation.usecase;

import java.util.Objects;
import java.util.concurrent.Callable;

import k.a.r;

/**
 * Deferred source that reloads invitations after a resend completes.
 */
public final class ResendInvitationCallable<V> implements Callable {
    public final ResendInvitationUseCase useCase;

    public ResendInvitationCallable(ResendInvitationUseCase resendInvitationUseCase) {
        this.useCase = resendInvitationUseCase;
    }

    @Override
    public Object call() {
        // A new fetch is built on each call, so every subscription triggers a fresh reload.
        r invitations = (r) this.useCase.getInvitationsUseCase.execute();
        Objects.requireNonNull(invitations);
        // completes once the list is loaded, ignoring its value
        return new k.a.b0.e.a.h_2<>(invitations);
    }
}
