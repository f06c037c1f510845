/*
 * Shared singleton failure raised when the token cannot be refreshed, carrying its message
 * resource.
 */
package app.errors.base;

import com.applandeo.freequest.R;

public final class CannotRefreshTokenFailure extends CodedException {
    public static final CannotRefreshTokenFailure instance = new CannotRefreshTokenFailure();

    private CannotRefreshTokenFailure() {
        super(R.string.error_cannotRefreshToken_message);
    }
}
