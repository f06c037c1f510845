/*
 * Takes only the access token out of an auth response, so refreshAccessToken can emit a plain
 * string.
 */
package app.repository;

import com.applandeo.frequest.api.responses.AuthResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Maps [AuthResponse] to access token.
 *
 */
public final class AccessTokenMapper implements Function<AuthResponse, String> {

	public static final AccessTokenMapper instance = new AccessTokenMapper();

	@Override
	@NotNull
	public final String apply(@NotNull AuthResponse it) {
		// The refresh token is ignored here; callers save it before this mapping runs.
		return it.getAccessToken();
	}
}
