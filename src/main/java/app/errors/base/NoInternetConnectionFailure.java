package app.errors.base;

import com.applandeo.freequest.R;

/**
 * Shared singleton failure for a missing internet connection, holding the message resource that
 * explains it.
 */
public final class NoInternetConnectionFailure extends CodedException {

    public static final NoInternetConnectionFailure instance = new NoInternetConnectionFailure();

    private NoInternetConnectionFailure() {
        super(R.string.error_noInternetConnection_message);
    }
}
