/*
 * Registers a new account by handing the registration parameters straight to the auth repository
 * and returning its result. RegisterParams carries seven required, non-null form values. Its
 * equals and hashCode cover every field, in constructor order.
 */
package app.absence.usecase;

import app.repository.AuthRepository;
import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;


public final class RegisterUseCase extends ParamCompletableUseCase {
    public final AuthRepository authRepository;

    public RegisterUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override // app.absence.usecase.ParamCompletableUseCase
    public Object execute(Object param) {
        // Anything other than RegisterParams throws ClassCastException, and null throws on the
        // next line.
        RegisterParams registerParams = (RegisterParams) param;
        Intrinsics.checkNotNullParameter(registerParams, "param");
        // Beyond type and null, nothing is checked here; the params object is passed on unchanged,
        // and the result is returned without wrapping, so its errors and completion are exactly
        // the repository's.
        return this.authRepository.register(registerParams);
    }

    /**
     * Fields are declared alphabetically, but the constructor takes organizationName, firstName,
     * lastName, email, password, passwordConfirmation, languageCode; positional callers must
     * follow that order, since all seven are Strings and a swap still compiles.
     */
    public static final class RegisterParams {
        public final String email;
        public final String firstName;
        public final String languageCode;
        public final String lastName;
        public final String organizationName;
        public final String password;
        public final String passwordConfirmation;

        /**
         * Arguments are checked in parameter order, so the exception names the first null
         * argument.
         */
        public RegisterParams(String organizationName, String firstName, String lastName, String email, String password, String passwordConfirmation, String languageCode) {
            Intrinsics.checkNotNullParameter(organizationName, "organizationName");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            this.organizationName = organizationName;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.password = password;
            this.passwordConfirmation = passwordConfirmation;
            this.languageCode = languageCode;
        }

        /**
         * Identity returns true at once; otherwise all seven fields must match under null-tolerant
         * areEqual, stopping at the first difference.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RegisterParams) {
                    RegisterParams other = (RegisterParams) obj;
                    if (!(Intrinsics.areEqual(this.organizationName, other.organizationName) && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.passwordConfirmation, other.passwordConfirmation) && Intrinsics.areEqual(this.languageCode, other.languageCode))) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String organizationName = this.organizationName;
            int languageHash = 0;
            // Folds the seven hashes in constructor order with multiplier 31:
            // ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7. Example: if every field hashed to
            // 1, the result is 917087137; larger hashes wrap on int overflow.
            int hashCode = (organizationName != null ? organizationName.hashCode() : 0) * 31;
            String firstName = this.firstName;
            int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
            String lastName = this.lastName;
            int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String email = this.email;
            int hashCode4 = (hashCode3 + (email != null ? email.hashCode() : 0)) * 31;
            String password = this.password;
            int hashCode5 = (hashCode4 + (password != null ? password.hashCode() : 0)) * 31;
            String passwordConfirmation = this.passwordConfirmation;
            int hashCode6 = (hashCode5 + (passwordConfirmation != null ? passwordConfirmation.hashCode() : 0)) * 31;
            String languageCode = this.languageCode;
            if (languageCode != null) {
                languageHash = languageCode.hashCode();
            }
            return hashCode6 + languageHash;
        }

        public String toString() {
            // Field order in the text follows the constructor order, with the language code and
            // closing parenthesis added by the helper.
            return Utils.appendTwoStrings(Utils.newBuilder("Param(organizationName=").append(this.organizationName)
                    .append(", firstName=").append(this.firstName)
                    .append(", lastName=").append(this.lastName)
                    .append(", email=").append(this.email)
                    .append(", password=").append(this.password)
                    .append(", passwordConfirmation=").append(this.passwordConfirmation)
                    .append(", languageCode="), this.languageCode, ")");
        }
    }
}
