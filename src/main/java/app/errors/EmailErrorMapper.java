package app.errors;

import app.api.error.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an "email already exists" form validation error to EmailAlreadyExists, otherwise to the original cause.
public final class EmailErrorMapper extends Lambda<Exception> implements Function1<ApiException, Exception> {

    /**
     * Returned as is when there is no match; the cast in invoke fails unless this holds an
     * Exception.
     */
    public final Throwable cause;

    public EmailErrorMapper(Throwable cause) {
        // Arity 1, matching Function1.
        super(1);
        this.cause = cause;
    }

    @Override
    public Exception invoke(ApiException error) {
        // The match is on an exact element of errorCodes, so a substring or a different case does
        // not match.
        return error.errorCodes.contains("EmailExistsValidator")
                ? EmailError.EmailAlreadyExists.instance
                : ((Exception) cause);
    }
}
