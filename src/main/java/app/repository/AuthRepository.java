package app.repository;

import app.absence.usecase.LoginUseCase;
import app.absence.usecase.RegisterUseCase;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Manages authentication-related operations such as login, logout, registration,
 * authentication state checks, and clearing authentication data.
 *
 */
public interface AuthRepository {

	/**
	 * Registers a new organization with the provided registration parameters.
	 *
	 * @param params The registration parameters.
	 * @return A Completable that represents the completion of the registration operation.
	 */
	public abstract Completable register(RegisterUseCase.RegisterParams params);

	/**
	 * Logs in a user with the provided login parameters.
	 *
	 * @param params The login parameters.
	 * @return A Completable that represents the completion of the login operation.
	 */
	public abstract Completable login(LoginUseCase.LoginParams params);

	/**
	 * Retrieves a new access token using the provided refresh token.
	 * @param refreshToken The refresh token.
	 * @return The new access token.
	 */
	public abstract Single<String> refreshAccessToken(String refreshToken);

	/**
	 * Logs out the currently authenticated user.
	 * @return A Completable that represents the completion of the logout operation.
	 */
	public abstract Completable logout();

	/**
	 * Checks if a user is currently authenticated.
	 * @return `true` if authenticated, `false` otherwise.
	 */
	boolean isAuthenticated();

	/**
	 * Clears all authentication-related data.
	 */
	void clear();

	/**
	 * Requests a password reset for the user associated with the provided email.
	 * @param email The email of the user.
	 * @return A Completable that represents the completion of the reset password operation.
	 */
	public abstract Completable resetPassword(String email);
}
