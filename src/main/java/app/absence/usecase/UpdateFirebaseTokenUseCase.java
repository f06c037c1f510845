/*
 * Refreshes the push token: it fetches the current token from the Firebase token repository and
 * flat-maps it through SendTokenFunction, which sends and stores it only for a cached user and a
 * changed value. The user repository field is read by SendTokenFunction for that user check.
 */
package app.absence.usecase;

import app.repository.FirebaseTokenRepository;
import app.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class UpdateFirebaseTokenUseCase extends CoworkersUseCase {

    public final FirebaseTokenRepository firebaseTokenRepository;
    public final UserRepository userRepository;

    public UpdateFirebaseTokenUseCase(FirebaseTokenRepository firebaseTokenRepository, UserRepository userRepository2) {
        super();
        Intrinsics.checkNotNullParameter(firebaseTokenRepository, "firebaseTokenRepository");
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        this.firebaseTokenRepository = firebaseTokenRepository;
        this.userRepository = userRepository2;
    }

    @Override
    public Completable execute() {
        Completable completable = this.firebaseTokenRepository.fetchToken()
                .flatMapCompletable(new SendTokenFunction<>(this));
        Intrinsics.checkNotNullExpressionValue(completable, "firebaseTokenRepository.\u2026              }\n        }");
        return completable;
    }
}
