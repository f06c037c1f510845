/*
 * Reads the language code when execute is called, not when the returned Completable is subscribed,
 * and passes it to updateLanguage. Resubscribing to the same Completable uses the code read at
 * that call. It extends CoworkersUseCase, whose execute takes no parameter and returns a
 * Completable.
 */
package app.absence.usecase;

import app.repository.UserRepository;
import app.ui.LanguageProvider;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the device language code to the server for the signed-in user.
 */
public final class UpdateUserLocaleUseCase extends CoworkersUseCase {
    public final UserRepository userRepository;
    public final LanguageProvider localeProvider;

    public UpdateUserLocaleUseCase(UserRepository userRepository, LanguageProvider localeProvider) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.userRepository = userRepository;
        this.localeProvider = localeProvider;
    }

    @Override
    public Completable execute() {
        return this.userRepository.updateLanguage(this.localeProvider.getLanguageCode());
    }
}
