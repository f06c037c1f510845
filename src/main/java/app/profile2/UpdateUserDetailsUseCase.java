/*
 * Updates the user's first and last name through the repository, then refreshes the locally saved
 * user. execute chains two steps: the update request, then a deferred fetch-and-save built by
 * UpdateUserDetailsCallable, which reads this class's repository and save use case. The refresh
 * starts only after the update completes, and an update error ends the chain without it.
 */
package app.profile2;

import com.applandeo.frequest.api.requests.UpdateUserDetailsRequestKt;

import app.absence.usecase.ParamCompletableUseCase;
import app.absence.usecase.SaveUserUseCase;
import app.repository.UserRepository;

import java.util.Objects;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateUserDetailsUseCase extends ParamCompletableUseCase<UpdateUserDetailsUseCase.UpdateUserDetailsParam> {

    /**
     * Public because UpdateUserDetailsCallable reads it directly to save the refreshed user.
     */
    public final SaveUserUseCase saveUserUseCase;
    /**
     * Also read directly by UpdateUserDetailsCallable, which calls getUser on it.
     */
    public final UserRepository userRepository;

    public UpdateUserDetailsUseCase(
            SaveUserUseCase saveUserUseCase,
            UserRepository userRepository
    ) {
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.saveUserUseCase = saveUserUseCase;
        this.userRepository = userRepository;
    }

    @Override
    public Completable execute(UpdateUserDetailsParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // After the update, the user is fetched again and saved locally.
        return this.userRepository.updateUserDetails(UpdateUserDetailsRequestKt.toRequest(param))
        .andThen(Completable.defer(new UpdateUserDetailsCallable(this)));
    }

    public static final class UpdateUserDetailsParam {
        public final String firstName;
        public final String lastName;

        /**
         * Both names must be non-null. A null fails its check before either field is set.
         */
        public UpdateUserDetailsParam(String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateUserDetailsParam)) {
                return false;
            }
            UpdateUserDetailsParam other = (UpdateUserDetailsParam) o;
            // Two parameters are equal only when both first and last names match.
            return Objects.equals(firstName, other.firstName)
                    && Objects.equals(lastName, other.lastName);
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals: firstName hash times 31 plus lastName hash. For
            // example, hashes 1 and 2 give 33.
            int result = (firstName != null ? firstName.hashCode() : 0) * 31;
            return result + (lastName != null ? lastName.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Param(firstName=" + firstName + ", lastName=" + lastName + ")";
        }
    }
}
