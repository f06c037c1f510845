/*
 * User-facing errors for absences that clash with existing ones or with limits. Each is a
 * singleton carrying its message resource, and the private constructor restricts subclasses to
 * those nested here.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class AbsenceOverlapError extends CodedException {

    public final int resId;

    private AbsenceOverlapError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class OverlapsWithOtherAbsence extends AbsenceOverlapError {
        public static final OverlapsWithOtherAbsence instance = new OverlapsWithOtherAbsence();

        private OverlapsWithOtherAbsence() {
            super(R.string.error_overlapsWithOtherAbsence_message);
        }
    }

    /**
     * It uses the same message resource as AbsenceError.AbsenceLimitExceeded but is a separate
     * type, so catching one does not catch the other.
     */
    public static final class AbsenceLimitExceeded extends AbsenceOverlapError {
        public static final AbsenceLimitExceeded instance = new AbsenceLimitExceeded();

        private AbsenceLimitExceeded() {
            super(R.string.error_absenceLimitExceeded_message);
        }
    }
}
