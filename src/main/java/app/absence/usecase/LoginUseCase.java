package app.absence.usecase;

import app.common.LocaleProvider;
import app.repository.AuthRepository;
import app.repository.UserRepository;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.teams.TeamsListUseCase;

import m.p.c.i_2;
import support.text.StringOutlines;

public final class LoginUseCase extends ParamCompletableUseCase {
    public final AuthRepository authRepository;
    public final ClearDataUseCase clearDataUseCase;
    public final FirebaseTokenUpdateUseCase firebaseTokenUpdateUseCase;
    public final SyncDaysOffUseCase getDaysOffUseCase;
    public final GetAbsenceTypesUseCase getAbsenceTypesUseCase;
    public final TeamsListUseCase getTeamsUseCase;
    public final LocaleProvider localeProvider;
    public final SaveUserUseCase saveUserUseCase;
    public final UserRepository userRepository;

    /**
     * Credentials passed to the repository login.
     */
    public static final class LoginParams {
        public final String email;
        public final String password;

        public LoginParams(String email, String password) {
            i_2.e(email, "email");
            i_2.e(password, "password");
            this.email = email;
            this.password = password;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LoginParams) {
                    LoginParams other = (LoginParams) obj;
                    if (!i_2.a(this.email, other.email) || !i_2.a(this.password, other.password)) {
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
            int hashCode = (email != null ? email.hashCode() : 0) * 31;
            String password = this.password;
            if (password != null) {
                passwordHash = password.hashCode();
            }
            return hashCode + passwordHash;
        }

        public String toString() {
            // toString includes the password in plain text, so instances must stay out of logs.
            return StringOutlines.finishWithString(StringOutlines.newBuilder("Param(email=").append(this.email).append(", password="), this.password, ")");
        }
    }

    public LoginUseCase(AuthRepository authRepository, UserRepository userRepository, SaveUserUseCase saveUserUseCase, LocaleProvider localeProvider, ClearDataUseCase clearDataUseCase, SyncDaysOffUseCase getDaysOffUseCase, TeamsListUseCase getTeamsUseCase, GetAbsenceTypesUseCase getAbsenceTypesUseCase, FirebaseTokenUpdateUseCase firebaseTokenUpdateUseCase) {
        i_2.e(authRepository, "authRepository");
        i_2.e(userRepository, "userRepository");
        i_2.e(saveUserUseCase, "saveUserUseCase");
        i_2.e(localeProvider, "localeProvider");
        i_2.e(clearDataUseCase, "clearDataUseCase");
        i_2.e(getDaysOffUseCase, "getDaysOffUseCase");
        i_2.e(getTeamsUseCase, "getTeamsUseCase");
        i_2.e(getAbsenceTypesUseCase, "getAbsenceTypesUseCase");
        i_2.e(firebaseTokenUpdateUseCase, "firebaseTokenUpdateUseCase");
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
        LoginParams loginParams = (LoginParams) param;
        i_2.e(loginParams, "param");
        // Local data is cleared synchronously, before any subscription, so it is gone even if the
        // login later fails.
        this.clearDataUseCase.execute();
        // The language update is deferred so it runs only after login completes, and runs again on
        // each subscription.
        k.a.b afterLanguage = this.authRepository.login(loginParams).c(new k.a.b0.e.a.c(new LoginTaskCallable<>(this)));
                // Days off sync is wrapped so its result is ignored, leaving only completion or
                // error.
                k.a.b afterDaysOff = afterLanguage.c(new k.a.b0.e.a.c(new LoginRepositoryCallable<>(this)));
                k.a.b afterTeams = afterDaysOff.c(new k.a.b0.e.a.c(new LoginTeamsCallable<>(this)));
                k.a.b afterAbsenceTypes = afterTeams.c(new k.a.b0.e.a.c(new LoginAbsenceTypesCallable<>(this)));
                // Each step starts only after the one before completes; the first error skips all
                // remaining steps.
                k.a.b afterUser = afterAbsenceTypes.c(new k.a.b0.e.a.c(new LoginUserCallable<>(this)));
                // The final mapper decides how an error ends the chain.
                k.a.b completable = afterUser.e(new ErrorToEmptyMapper(this));
        i_2.d(completable, "authRepository.login(par\u2026e.execute()\n            }");
        return completable;
    }
}
