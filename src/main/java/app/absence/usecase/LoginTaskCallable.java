/*
 * Deferred login step that sends the current language code to the user repository.
 */
package app.absence.usecase;

import java.util.concurrent.Callable;

public final class LoginTaskCallable<V> implements Callable {
    public final LoginUseCase loginUseCase;

    public LoginTaskCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public Object call() {
        LoginUseCase loginUseCase = this.loginUseCase;
        // Running inside Completable.defer, the language code is read only after login has
        // completed, not when execute builds the chain.
        return loginUseCase.userRepository.updateLanguage(loginUseCase.localeProvider.getLanguageCode());
    }
}
