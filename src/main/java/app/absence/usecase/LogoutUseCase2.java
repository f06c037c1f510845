/*
 * Logs out in three steps chained in order: delete the push token with FirebaseTokenDeleteUseCase,
 * call the auth repository's logout through GetAuthTokenCallable, then clear the auth repository
 * through ClearFirebaseTokenCallable. Errors emitted by the first two steps are turned into
 * completion, while a failure in the clearing step reaches the subscriber.
 */
package app.absence.usecase;

import app.repository.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class LogoutUseCase2 extends CoworkersUseCase {

    public final AuthRepository authRepository;
    public final FirebaseTokenDeleteUseCase firebaseTokenDeleteUseCase;

    public LogoutUseCase2(AuthRepository authRepository2, FirebaseTokenDeleteUseCase firebaseTokenDeleteUseCase2) {
        super();
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(firebaseTokenDeleteUseCase2, "firebaseTokenDeleteUseCase");
        this.authRepository = authRepository2;
        this.firebaseTokenDeleteUseCase = firebaseTokenDeleteUseCase2;
    }

    @Override
    public Completable execute() {
        // a failing token deletion does not stop the logout
        Completable tokenDeletion = ((Completable) this.firebaseTokenDeleteUseCase.execute()).onErrorResumeNext(ErrorToCompletedMapper.instance);
        GetAuthTokenCallable logoutCallable = new GetAuthTokenCallable<>(this);
        // Completable.defer postpones building the logout Completable until token deletion has
        // finished, so logout is not even called before that step ends.
        Completable withLogout = tokenDeletion.andThen(Completable.defer(logoutCallable));
        ClearFirebaseTokenCallable clearCallable = new ClearFirebaseTokenCallable<>(this);
        Completable completable = withLogout.andThen(Completable.defer(clearCallable));
        Intrinsics.checkNotNullExpressionValue(completable, "firebaseTokenDeleteUseCa\u2026complete()\n            })");
        return completable;
    }
}
