/*
 * Deletes the push token through the Firebase token repository and, only after that deletion
 * completes, stores an empty string as the local token via ClearTokenRunnable.
 */
package app.absence.usecase;

import app.repository.FirebaseTokenRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class FirebaseTokenDeleteUseCase extends CoworkersUseCase {

    public final FirebaseTokenRepository firebaseTokenRepository;

    public FirebaseTokenDeleteUseCase(FirebaseTokenRepository firebaseTokenRepository2) {
        super();
        Intrinsics.checkNotNullParameter(firebaseTokenRepository2, "firebaseTokenRepository");
        this.firebaseTokenRepository = firebaseTokenRepository2;
    }

    @Override
    public Completable execute() {
        // doOnComplete skips the local write when deleteToken errors, so the stored token is left
        // as it was; LogoutUseCase2 then turns that error into completion.
        Completable completable = this.firebaseTokenRepository.deleteToken()
                .doOnComplete(new ClearTokenRunnable(this));
        Intrinsics.checkNotNullExpressionValue(completable, "firebaseTokenRepository.\u2026ebaseToken = \"\"\n        }");
        return completable;
    }
}
