/*
 * Makes sure the logged user has an organization stored locally. A user with a non-empty
 * organization completes at once. Otherwise the user is fetched from UserRepository and saved
 * after success through SaveUserReference wrapped in FunctionConsumer, and the result is reduced
 * to a Completable.
 */
package app.user.login;

import com.applandeo.frequest.models.User;

import app.absence.usecase.CoworkersUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.SaveUserUseCase;
import app.repository.UserRepository;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

// Fetches and saves the user again when the logged user has no organization
public final class SaveLoggedUserUseCase extends CoworkersUseCase {
    public final GetLoggedUserUseCase getLoggedUserUseCase;
    public final SaveUserUseCase saveUserUseCase;
    public final UserRepository userRepository;

    public SaveLoggedUserUseCase(GetLoggedUserUseCase getLoggedUserUseCase, SaveUserUseCase saveUserUseCase, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.getLoggedUserUseCase = getLoggedUserUseCase;
        this.saveUserUseCase = saveUserUseCase;
        this.userRepository = userRepository;
    }

    @Override
    public Completable execute() {
        // The local check runs when execute is called, not when the Completable is subscribed, so
        // a user saved in between is not seen.
        User user = this.getLoggedUserUseCase.execute();
        String organization = user != null ? user.getOrganization() : null;
        // A null user, a null organization and an empty organization all fall through to the
        // fetch.
        if (organization != null && organization.length() != 0) {
            Completable completed = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completed, "Completable.complete()");
            return completed;
        }
        Single userSingle = this.userRepository.getUser();
        SaveUserReference saveUserReference = new SaveUserReference(this.saveUserUseCase);

        Single singleResult = userSingle.doAfterSuccess(new FunctionConsumer(saveUserReference));
        // fromSingle drops the user value and passes on either completion or the fetch error. The
        // save runs after success, so an exception thrown by the save is not delivered to this
        // Completable's subscriber.
        Completable completable = Completable.fromSingle(singleResult);
        Intrinsics.checkNotNullExpressionValue(completable, "userRepository.getLogged\u2026         .ignoreElement()");

        return completable;
    }
}
