/*
 * Logs a user in and then runs a fixed sequence of follow-up steps. The clear-data use case runs
 * eagerly when execute is called. The returned Completable then logs in and runs, one after
 * another, the language update, the days-off sync, and the steps built by LoginGetTeamsCallable,
 * LoginGetAbsenceTypesCallable and LoginGetUserCallable, each created by Completable.defer only
 * when reached. LoginFirebaseTokenAction runs once all of them complete. A failing step ends the
 * chain with its error and skips every later step, including the token action.
 */
package app.absence.usecase;

import app.ui.LanguageProvider;
import app.repository.AuthRepository;
import app.repository.UserRepository;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.teams.TeamsListUseCase;
import app.util.Utils;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class LoginUseCase extends ParamCompletableUseCase {
    public final AuthRepository authRepository;
    /**
     * Invoked synchronously at the start of every execute call, before any subscription.
     */
    public final LogoutUseCase clearDataUseCase;
    public final UpdateFirebaseTokenUseCase firebaseTokenUpdateUseCase;
    /**
     * Reached by LoginRepositoryCallable during the days-off step.
     */
    public final SyncDaysOffUseCase getDaysOffUseCase;
    public final GetAbsenceTypesUseCase getAbsenceTypesUseCase;
    public final TeamsListUseCase getTeamsUseCase;
    /**
     * Read by LoginTaskCallable for the language code sent after login.
     */
    public final LanguageProvider localeProvider;
    public final SaveUserUseCase saveUserUseCase;
    /**
     * Used by LoginTaskCallable to update the language.
     */
    public final UserRepository userRepository;

    /**
     * Credential pair passed straight to authRepository.login; equals and hashCode use both
     * fields.
     */
    public static final class LoginParams {
        public final String email;
        public final String password;

        public LoginParams(String email, String password) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            this.email = email;
            this.password = password;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LoginParams) {
                    LoginParams other = (LoginParams) obj;
                    if (!Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.password, other.password)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String email = this.email;
            int passwordHash = 0;
            // Example: email "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
            int hashCode = (email != null ? email.hashCode() : 0) * 31;
            String password = this.password;
            if (password != null) {
                passwordHash = password.hashCode();
            }
            return hashCode + passwordHash;
        }

        public String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("Param(email=").append(this.email).append(", password="), this.password, ")");
        }
    }

    /**
     * Every dependency is null-checked before any field is set, so a null argument fails
     * construction outright.
     */
    public LoginUseCase(AuthRepository authRepository, UserRepository userRepository, SaveUserUseCase saveUserUseCase, LanguageProvider localeProvider, LogoutUseCase clearDataUseCase, SyncDaysOffUseCase getDaysOffUseCase, TeamsListUseCase getTeamsUseCase, GetAbsenceTypesUseCase getAbsenceTypesUseCase, UpdateFirebaseTokenUseCase firebaseTokenUpdateUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(clearDataUseCase, "clearDataUseCase");
        Intrinsics.checkNotNullParameter(getDaysOffUseCase, "getDaysOffUseCase");
        Intrinsics.checkNotNullParameter(getTeamsUseCase, "getTeamsUseCase");
        Intrinsics.checkNotNullParameter(getAbsenceTypesUseCase, "getAbsenceTypesUseCase");
        Intrinsics.checkNotNullParameter(firebaseTokenUpdateUseCase, "firebaseTokenUpdateUseCase");
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.saveUserUseCase = saveUserUseCase;
        this.localeProvider = localeProvider;
        this.clearDataUseCase = clearDataUseCase;
        this.getDaysOffUseCase = getDaysOffUseCase;
        this.getTeamsUseCase = getTeamsUseCase;
        this.getAbsenceTypesUseCase = getAbsenceTypesUseCase;
        this.firebaseTokenUpdateUseCase = firebaseTokenUpdateUseCase;
    }

    // Clears local data, logs in, then runs the follow-up steps one after another, each deferred.
    @Override // app.absence.usecase.ParamCompletableUseCase
    public Object execute(Object param) {
        // Anything other than LoginParams throws ClassCastException, and null throws on the next
        // line.
        LoginParams loginParams = (LoginParams) param;
        Intrinsics.checkNotNullParameter(loginParams, "param");
        // This call happens now, not on subscription, so it takes effect even if the returned
        // Completable is never subscribed or login later fails.
        this.clearDataUseCase.execute();
        // andThen subscribes the next step only after the previous one completes, so the language
        // update never starts before login succeeds.
        Completable afterLanguage = this.authRepository.login(loginParams).andThen(Completable.defer(new LoginTaskCallable<>(this)));
                Completable afterDaysOff = afterLanguage.andThen(Completable.defer(new LoginRepositoryCallable<>(this)));
                Completable afterTeams = afterDaysOff.andThen(Completable.defer(new LoginGetTeamsCallable<>(this)));
                Completable afterAbsenceTypes = afterTeams.andThen(Completable.defer(new LoginGetAbsenceTypesCallable<>(this)));
                Completable afterUser = afterAbsenceTypes.andThen(Completable.defer(new LoginGetUserCallable<>(this)));
                // doOnComplete fires after the user step completes and before the subscriber's
                // onComplete; an error anywhere earlier skips it.
                Completable completable = afterUser.doOnComplete(new LoginFirebaseTokenAction(this));
        // Fails fast if the composed chain is null.
        Intrinsics.checkNotNullExpressionValue(completable, "authRepository.login(par\u2026e.execute()\n            }");
        return completable;
    }
}
