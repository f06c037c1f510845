/*
 * Changes the user's password. It turns a three-field parameter into a request and hands it to the
 * user repository, which returns the Completable that signals the outcome. The parameter is an
 * immutable value holder with field-wise equality, so two parameters holding the same three
 * strings compare equal and hash alike.
 */
package app.profile2;

import com.applandeo.frequest.api.requests.ChangePasswordRequestKt;

import app.absence.usecase.ParamCompletableUseCase;
import app.repository.UserRepository;

import java.util.Objects;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class ChangePasswordUseCase extends ParamCompletableUseCase<ChangePasswordUseCase.ChangePasswordParam> {

    public final UserRepository userRepository;

    public ChangePasswordUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Completable execute(ChangePasswordParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // This method does not compare newPassword with repeatedPassword. All three fields go to
        // toRequest as given, and the repository's Completable is returned as is.
        return userRepository.changePassword(ChangePasswordRequestKt.toRequest(param));
    }

    public static final class ChangePasswordParam {
        public final String oldPassword;
        public final String newPassword;
        public final String repeatedPassword;

        /**
         * All three strings must be non-null. A null argument fails its check before any field is
         * assigned.
         */
        public ChangePasswordParam(String oldPassword, String newPassword, String repeatedPassword) {
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(repeatedPassword, "repeatedPassword");
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.repeatedPassword = repeatedPassword;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangePasswordParam)) {
                return false;
            }
            ChangePasswordParam other = (ChangePasswordParam) o;
            // Compares all three fields in order, so two parameters are equal only when the old,
            // new and repeated passwords all match.
            return Objects.equals(oldPassword, other.oldPassword)
                    && Objects.equals(newPassword, other.newPassword)
                    && Objects.equals(repeatedPassword, other.repeatedPassword);
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as ((old*31)+new)*31+repeated, over the same fields equals
            // compares, so equal parameters give equal hashes. For example, hashes 1, 2 and 3 give
            // (31+2)*31+3 = 1026.
            int result = (oldPassword != null ? oldPassword.hashCode() : 0) * 31;
            result = (result + (newPassword != null ? newPassword.hashCode() : 0)) * 31;
            return result + (repeatedPassword != null ? repeatedPassword.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Param(oldPassword=" + oldPassword + ", newPassword=" + newPassword
                    + ", repeatedPassword=" + repeatedPassword + ")";
        }
    }
}
