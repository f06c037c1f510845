/*
 * Turns an HTTP failure whose API message code is "error.code.form.invalid" into the shared
 * invalid-current-password error, so callers of the password change can tell a wrong current
 * password apart from other failures.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import app.errors.PasswordError;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

public final class ChangePasswordErrorMapper implements Function1<Throwable, Throwable> {
    public static final ChangePasswordErrorMapper INSTANCE = new ChangePasswordErrorMapper();

    @Override
    public Throwable invoke(Throwable throwable) {
        if (throwable instanceof HttpException) {
            String message = AbsenceUtils.getApiExceptions((HttpException) throwable).messageCode;
            if (message.equals("error.code.form.invalid")) {
                return PasswordError.InvalidCurrentPassword.instance;
            }
        }
        // Non-HTTP throwables and any other code are returned as the same object.
        return throwable;
    }
}
