package app.absence.usecase;

import com.applandeo.frequest.models.User;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Loads the user during login and saves it without emitting it.
 */
public final class LoginGetUserCallable<V> implements Callable<CompletableSource> {
    public final LoginUseCase loginUseCase;

    @Override
    public CompletableSource call() {
        Single<User> userSingle = loginUseCase.userRepository.getUser();
        SaveUserFunction saveUserFunction = new SaveUserFunction(loginUseCase.saveUserUseCase);
        // The save runs on success, before the login completes, so a failing fetch saves nothing
        // and its error is passed on.
        Single<User> savingSingle = userSingle.doOnSuccess(new Function1Consumer(saveUserFunction));
        // Keeps only completion or error.
        return savingSingle.ignoreElement();
    }

    public LoginGetUserCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
