/*
 * Shared singleton failure that carries the unknown-error message resource.
 */
package app.errors.base;

import com.applandeo.freequest.R;

public final class UnknownFailure extends CodedException {
    public static final UnknownFailure instance = new UnknownFailure();

    private UnknownFailure() {
        super(R.string.error_unknownError_message);
    }
}
