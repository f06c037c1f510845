/*
 * Completion action for SendTokenFunction: after updateToken completes, it stores that same token
 * locally through the update use case's Firebase token repository, so the next comparison in
 * SendTokenFunction finds it unchanged.
 */
package app.absence.usecase;

import app.repository.FirebaseTokenRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class SaveTokenRunnable implements Action {

    public final SendTokenFunction sendTokenFunction;
    public final String token;

    public SaveTokenRunnable(SendTokenFunction sendTokenFunction2, String string) {
        this.sendTokenFunction = sendTokenFunction2;
        this.token = string;
    }

    @Override
    public final void run() {
        FirebaseTokenRepository firebaseTokenRepository = this.sendTokenFunction.updateFirebaseTokenUseCase.firebaseTokenRepository;
        String currentToken = token;
        Intrinsics.checkNotNullExpressionValue(currentToken, "token");
        firebaseTokenRepository.saveToken(currentToken);
    }
}
