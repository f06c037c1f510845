/*
 * Password error family whose single shared instance reports a wrong current password through its
 * string resource. The private constructor allows no further subclasses.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class PasswordError extends CodedException {

    public final int resId;

    private PasswordError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class InvalidCurrentPassword extends PasswordError {

        public static final InvalidCurrentPassword instance = new InvalidCurrentPassword();

        private InvalidCurrentPassword() {
            super(R.string.error_invalidCurrentPassword_message);
        }
    }
}
