/*
 * Carries out authentication through an auth API and a credentials provider. Every network call
 * goes through the connectivity wrapper. Successful login and token refresh save both returned
 * tokens, and isAuthenticated and logout later read the access token back, so both depend on an
 * earlier success. Registration and login errors pass through mappers that turn specific HTTP
 * failures into domain errors.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;

import com.applandeo.frequest.api.requests.RegisterOrganizationRequestKt;
import com.applandeo.frequest.api.requests.ResetPasswordRequest;
import com.applandeo.frequest.api.responses.AuthResponse;

import org.jetbrains.annotations.NotNull;

import app.auth.AuthApi;
import app.auth.AuthCredentialsProvider;
import app.ui.ConnectivityChecker;
import app.absence.usecase.LoginUseCase;
import app.absence.usecase.RegisterUseCase;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class AuthRepositoryImpl implements AuthRepository {

	private final ConnectivityChecker networkManager;
	private final AuthApi authApiService;
	private final AuthCredentialsProvider authCredentialsProvider;

	public AuthRepositoryImpl(ConnectivityChecker networkManager,
	                          AuthApi authApiService,
	                          AuthCredentialsProvider authCredentialsProvider) {
		this.networkManager = networkManager;
		this.authApiService = authApiService;
		this.authCredentialsProvider = authCredentialsProvider;
	}

	@NotNull
	@Override
	public Completable register(@NotNull RegisterUseCase.RegisterParams params) {
		// RegisterErrorMapper changes only HTTP errors whose API message code marks the form
		// invalid; other errors reach the subscriber unchanged.
		return AbsenceUtils.onErrorThrowCompletable(AbsenceUtils.withConnectivityCheckCompletable(
				                 authApiService.registerOrganization(RegisterOrganizationRequestKt.toRequest(params)), networkManager),
		                 RegisterErrorMapper.instance
		);
	}

	@NotNull
	@Override
	public Completable login(@NotNull LoginUseCase.LoginParams params) {
		// Sends the password grant with a literal 1. On success, doOnSuccess saves both tokens
		// before downstream sees the response.
		Single<AuthResponse> call = AbsenceUtils.withConnectivityCheckSingle(
				authApiService.login(params.email, params.password, 1, AuthGrantType.PASSWORD.getValue()),
				networkManager
		)
		                                   .doOnSuccess(new Consumer<AuthResponse>() {
			                                   @Override
			                                   public void accept(AuthResponse it) {
				                                   authCredentialsProvider.saveTokens(it.getAccessToken(), it.getRefreshToken());
			                                   }
		                                   }
		                                   );

		// A 400 becomes AuthFailed; ignoreElement drops the response, so callers only learn
		// completion or failure.
		return AbsenceUtils.onErrorThrowSingle(call, AuthErrorMapper.instance).ignoreElement();
	}

	@NotNull
	@Override
	public Single<String> refreshAccessToken(@NotNull String refreshToken) {
		// No error mapper here, so a rejected refresh token reaches the caller as the raw
		// HttpException. The new tokens are saved, and then only the access token is emitted.
		return AbsenceUtils.withConnectivityCheckSingle(
				authApiService.refreshSession(refreshToken, 1, AuthGrantType.REFRESH_TOKEN.getValue()), networkManager
		)
		                   .doOnSuccess(new Consumer<AuthResponse>() {
					                   @Override
					                   public void accept(AuthResponse it) {
						                   authCredentialsProvider.saveTokens(it.getAccessToken(), it.getRefreshToken());
					                   }
				                   }
		                   )
		                   .map(AccessTokenMapper.instance);
	}

	@NotNull
	@Override
	public Completable logout() {
		// The access token is read when logout() is called, not at subscription, and the stored
		// tokens stay in place until clear() runs.
		return AbsenceUtils.withConnectivityCheckCompletable(authApiService.logout(
				                 "Bearer " + authCredentialsProvider.getAccessToken()), networkManager
		);
	}

	@Override
	public boolean isAuthenticated() {
		// Checks only that an access token is present; expiry is not checked.
		return authCredentialsProvider.getAccessToken() != null;
	}

	@Override
	public void clear() {
		authCredentialsProvider.clear();
	}

	@NotNull
	@Override
	public Completable resetPassword(@NotNull String email) {
		return AbsenceUtils.withConnectivityCheckCompletable(
				authApiService.resetPassword(new ResetPasswordRequest(email)), networkManager
		);
	}
}
