/*
 * Error family for free days with one shared instance, used when a free day would fall in the
 * past. Its message resource comes from the newFreeDay strings rather than the error strings.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class FreeDayError extends CodedException {

    public final int resId;

    private FreeDayError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class CannotCreateFreeDayInPast extends FreeDayError {

        public static final CannotCreateFreeDayInPast instance = new CannotCreateFreeDayInPast();

        private CannotCreateFreeDayInPast() {
            super(R.string.newFreeDay_cannotCreateFreeDayInThePast_message);
        }
    }
}
