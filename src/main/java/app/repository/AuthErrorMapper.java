/*
 * Turns a login failure with HTTP status 400 into the shared AuthFailed error and passes every
 * other throwable through as it is.
 */
package app.repository;

import org.jetbrains.annotations.NotNull;

import app.errors.AuthError.AuthFailed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

/**
 * Maps an HTTP 400 error of the login call to {@link AuthFailed}.
 *
 */
public final class AuthErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {

	public static final AuthErrorMapper instance = new AuthErrorMapper();

	public AuthErrorMapper() {
		// Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
		super(1);
	}

	@NotNull
	@Override
	public final Throwable invoke(@NotNull Throwable it) {
		// Only a 400 is replaced; for example, a 401 HttpException or an IOException comes back as
		// the same object.
		return it instanceof HttpException && ((HttpException) it).code() == 400 ? AuthFailed.instance : it;
	}
}
