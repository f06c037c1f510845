/*
 * A family of user-facing absence errors. Each nested subclass is a singleton that carries the
 * string resource to show. Because the constructor is private, only the nested classes can extend
 * this type, so callers rethrow or compare against the shared instances.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class AbsenceError extends CodedException {

    /**
     * This holds the same id passed to the superclass, and getMessageResId returns this copy.
     */
    public final int resId;

    private AbsenceError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class AbsenceLimitExceeded extends AbsenceError {
        /**
         * Being a single shared exception, its stack trace records class initialization rather
         * than the place where it is thrown.
         */
        public static final AbsenceLimitExceeded instance = new AbsenceLimitExceeded();

        private AbsenceLimitExceeded() {
            super(R.string.error_absenceLimitExceeded_message);
        }
    }

    public static final class AbsenceStatusAlreadyChanged extends AbsenceError {
        public static final AbsenceStatusAlreadyChanged instance = new AbsenceStatusAlreadyChanged();

        private AbsenceStatusAlreadyChanged() {
            super(R.string.error_absenceStatusAlreadyChanged_message);
        }
    }
}
