package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Decides for each fetched token whether to send it: it calls updateToken and then stores the
 * token locally via SaveTokenRunnable only when a user is cached and the token differs from the
 * stored one, otherwise it completes at once.
 */
public final class SendTokenFunction<T, R> implements Function {

    public final UpdateFirebaseTokenUseCase updateFirebaseTokenUseCase;

    public SendTokenFunction(UpdateFirebaseTokenUseCase updateFirebaseTokenUseCase2) {
        this.updateFirebaseTokenUseCase = updateFirebaseTokenUseCase2;
    }

    @Override
    public final Object apply(Object o) {
        String token = (String) o;
        Intrinsics.checkNotNullParameter(token, "token");
        // only send the token for a logged-in user and when it has changed
        if (this.updateFirebaseTokenUseCase.userRepository.getCachedUser() != null && !Intrinsics.areEqual(token, this.updateFirebaseTokenUseCase.firebaseTokenRepository.getToken())) {
            return this.updateFirebaseTokenUseCase.firebaseTokenRepository.updateToken(token)
                    .doOnComplete(new SaveTokenRunnable(this, token));
        } else {
            return Completable.complete();
        }
    }
}
