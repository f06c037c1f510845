/*
 * Completion action for FirebaseTokenDeleteUseCase: once the remote token deletion completes, it
 * stores an empty string as the local token through the same repository.
 */
package app.absence.usecase;

import io.reactivex.functions.Action;

public final class ClearTokenRunnable implements Action {

    public final FirebaseTokenDeleteUseCase firebaseTokenDeleteUseCase;

    public ClearTokenRunnable(FirebaseTokenDeleteUseCase firebaseTokenDeleteUseCase2) {
        this.firebaseTokenDeleteUseCase = firebaseTokenDeleteUseCase2;
    }

    @Override
    public final void run() {
        this.firebaseTokenDeleteUseCase.firebaseTokenRepository.saveToken("");
    }
}
