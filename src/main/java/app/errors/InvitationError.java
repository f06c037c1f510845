/*
 * Invitation error family with one singleton member for a user who was already invited, identified
 * by its message resource. Only the nested class can extend it.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class InvitationError extends CodedException {

    public final int resId;

    private InvitationError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class UserAlreadyInvited extends InvitationError {
        public static final UserAlreadyInvited instance = new UserAlreadyInvited();

        private UserAlreadyInvited() {
            super(R.string.error_userHasBeenAlreadyInvited_message);
        }
    }
}
