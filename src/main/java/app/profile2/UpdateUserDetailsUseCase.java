package app.profile2;

import com.applandeo.frequest.api.requests.UpdateUserDetailsRequestKt;

import app.absence.usecase.ParamCompletableUseCase;
import app.absence.usecase.SaveUserUseCase;
import app.repository.UserRepository;

import java.util.Objects;

import m.p.c.i_2;

/**
 * Updates first and last name, then refreshes the locally saved user.
 */
public final class UpdateUserDetailsUseCase extends ParamCompletableUseCase<UpdateUserDetailsUseCase.UpdateUserDetailsParam> {

    public final SaveUserUseCase saveUserUseCase;
    public final UserRepository userRepository;

    public UpdateUserDetailsUseCase(
            SaveUserUseCase saveUserUseCase,
            UserRepository userRepository
    ) {
        i_2.e(saveUserUseCase, "saveUserUseCase");
        i_2.e(userRepository, "userRepository");
        this.saveUserUseCase = saveUserUseCase;
        this.userRepository = userRepository;
    }

    @Override
    public k.a.b execute(UpdateUserDetailsParam param) {
        i_2.e(param, "param");
        // After the update, the user is fetched again and saved locally.
        return this.userRepository.updateUserDetails(UpdateUserDetailsRequestKt.toRequest(param))
        .c(new k.a.b0.e.a.c(new UpdateUserDetailsCallable(this)));
    }

    /**
     * Value holder compared by both names; null names are rejected in the constructor.
     */
    public static final class UpdateUserDetailsParam {
        public final String firstName;
        public final String lastName;

        public UpdateUserDetailsParam(String firstName, String lastName) {
            i_2.e(firstName, "firstName");
            i_2.e(lastName, "lastName");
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
            return Objects.equals(firstName, other.firstName)
                    && Objects.equals(lastName, other.lastName);
        }

        @Override
        public int hashCode() {
            int result = (firstName != null ? firstName.hashCode() : 0) * 31;
            return result + (lastName != null ? lastName.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Param(firstName=" + firstName + ", lastName=" + lastName + ")";
        }
    }
}
