package app.errors.base;

import com.applandeo.freequest.R;

/**
 * It uses the same message resource as UnknownFailure but is a distinct type, so callers can tell
 * the two apart.
 */
public final class UnspecifiedFailure extends CodedException {
    public static final UnspecifiedFailure instance = new UnspecifiedFailure();

    private UnspecifiedFailure() {
        super(R.string.error_unknownError_message);
    }
}
