/*
 * General error family whose single shared instance carries the unknown-error message resource.
 * Its constructor is private, so no other subclasses can exist.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class GeneralError extends CodedException {

    public final int resId;

    private GeneralError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class UnknownError extends GeneralError {
        public static final UnknownError instance = new UnknownError();

        private UnknownError() {
            super(R.string.error_unknownError_message);
        }
    }
}
