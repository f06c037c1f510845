/*
 * Authentication error family holding a single shared failure instance that carries its message
 * resource. The private constructor keeps subclasses to the nested class.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class AuthError extends CodedException {

    public final int resId;

    private AuthError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class AuthFailed extends AuthError {
        public static final AuthFailed instance = new AuthFailed();

        private AuthFailed() {
            super(R.string.error_authFailed_message);
        }
    }
}
