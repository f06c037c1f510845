/*
 * Errors raised when changing manager or administrator roles would break a rule. The two cases are
 * removing the last manager and removing the administrator role. Each case is a shared singleton
 * carrying its own message resource, and the private constructor limits subclasses to these two.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class ManagerRoleError extends CodedException {

    public final int resId;

    private ManagerRoleError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class CannotRemoveLastManager
            extends ManagerRoleError {
        public static final CannotRemoveLastManager instance = new CannotRemoveLastManager();

        private CannotRemoveLastManager() {
            super(R.string.error_cannotRemoveLastManager_message);
        }
    }

    public static final class CannotRemoveAdministratorRole
            extends ManagerRoleError {
        /**
         * Like the other instances, it is created once during class initialization and reused on
         * every throw.
         */
        public static final CannotRemoveAdministratorRole instance
                = new CannotRemoveAdministratorRole();

        private CannotRemoveAdministratorRole() {
            super(R.string.error_cannotRemoveAdministratorRole_message);
        }
    }
}
