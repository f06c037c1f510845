package app.errors.base;

import com.applandeo.freequest.R;

/**
 * Shared singleton failure for a timed-out request, carrying its message resource.
 */
public final class TimeOutFailure extends CodedException {
    public static final TimeOutFailure instance = new TimeOutFailure();

    private TimeOutFailure() {
        super(R.string.error_timeOut_message);
    }
}
