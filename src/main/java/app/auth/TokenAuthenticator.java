/*
 * OkHttp calls this on a 401 response. It refreshes the session through AuthRepository and returns
 * the request again with the new bearer token, or returns null to give up. A lock on the instance
 * makes concurrent failures refresh only once. When the refresh fails, it navigates to the login
 * screen and throws CannotRefreshTokenFailure.
 */
package app.auth;

import app.requests.nav.ScreenDirections;
import app.errors.base.CannotRefreshTokenFailure;
import app.navigation.destinations.MainRouter;
import app.repository.AuthRepository;
import app.util.Utils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    public final AuthCredentialsProvider credentialsProvider;
    public final AuthRepository authRepository;
    public final MainRouter authorizationFlow;

    public TokenAuthenticator(AuthCredentialsProvider authCredentialsProvider, AuthRepository authRepository, MainRouter authorizationFlow) {
        Intrinsics.checkNotNullParameter(authCredentialsProvider, "authCredentialsProvider");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(authorizationFlow, "authorizationFlow");
        this.credentialsProvider = authCredentialsProvider;
        this.authRepository = authRepository;
        this.authorizationFlow = authorizationFlow;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Read before taking the lock so it can be compared afterwards to tell whether another
        // thread has already refreshed.
        String oldAccessToken = credentialsProvider.getAccessToken();
        // Failures of the token request itself are not retried, which keeps a failed login or
        // refresh from looping into another refresh.
        if (StringsKt.contains(response.request().url().toString(), "oauth/token", false)) {
            return null;
        }
        if (oldAccessToken == null) {
            return null;
        }
        // For example, threads A and B both fail with token T1. A refreshes to T2 while B waits,
        // then B sees T2 differ from its T1 and retries with T2 without a second refresh.
        synchronized (this) {
            String accessToken = credentialsProvider.getAccessToken();
            if (accessToken == null) {
                return null;
            }
            String refreshToken = credentialsProvider.getRefreshToken();
            if (refreshToken == null) {
                return null;
            }
            if (!Intrinsics.areEqual(oldAccessToken, accessToken)) {
                return withAuthorization(response.request(), accessToken);
            } else {
                // A failed refresh is kept as a failure result instead of being thrown
                Object result;
                try {
                    // blockingGet holds both the lock and this OkHttp thread until the refresh
                    // emits the new access token or fails.
                    result = (String) authRepository.refreshAccessToken(refreshToken).blockingGet();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (exception == null) {
                    return withAuthorization(response.request(), (String) result);
                } else {
                    authorizationFlow.navigate(ScreenDirections.Companion.toLoginScreen(true));
                    // The failure is thrown unchecked, since the authenticator may only declare
                    // IOException.
                    throw Utils.sneakyThrow(CannotRefreshTokenFailure.instance);
                }
            }
        }
    }

    // Copies the request with the X-Authorization header replaced
    public final Request withAuthorization(Request request, String accessToken) {
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder headers = request.newBuilder();
        String value = "Bearer " + accessToken;
        // Setting the header replaces any earlier one, leaving only the new bearer value instead
        // of adding a second header.
        headers.header("X-Authorization", value);
        return headers.build();
    }
}
