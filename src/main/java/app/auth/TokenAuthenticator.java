package app.auth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.requests.nav.ScreenDirections;
import app.errors.base.CannotRefreshTokenFailure;
import app.navigation.destinations.MainRouter;
import app.repository.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import n.d0;
import n.h0;
import n.i0;
import n.k0;
import n.v;
import n.w;

/**
 * Retries a request that got an auth failure, refreshing the access token once per stale token
 * across concurrent calls.
 */
public final class TokenAuthenticator implements n.c {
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
    public d0 a(k0 route, i0 response) throws CannotRefreshTokenFailure {
        Intrinsics.checkNotNullParameter(response, "response");
        // Read before locking so a token that another thread has already replaced can be detected
        // inside the lock.
        String oldAccessToken = credentialsProvider.getAccessToken();
        // Requests to the token endpoint are never retried, so a rejected login or refresh cannot
        // loop back into another refresh.
        if (m.u.f_2.d(response.e.b.j, "oauth/token", false, 2)) {
            return null;
        }
        // With no stored session there is nothing to refresh, and returning null gives up on the
        // retry.
        if (oldAccessToken == null) {
            return null;
        }
        // Holding the lock means only one thread at a time refreshes, and the others wait for its
        // result.
        synchronized (this) {
            String accessToken = credentialsProvider.getAccessToken();
            if (accessToken == null) {
                return null;
            }
            String refreshToken = credentialsProvider.getRefreshToken();
            if (refreshToken == null) {
                return null;
            }
            // Another thread refreshed while this one waited, so the new token is reused without a
            // second refresh.
            if (!Intrinsics.areEqual(oldAccessToken, accessToken)) {
                return withAuthorization(response.e, accessToken);
            } else {
                // A failed refresh is kept as a failure result instead of being thrown
                Object result;
                try {
                    // Blocks until the refresh call finishes, which is allowed because the
                    // authenticator runs off the main thread.
                    result = (String) authRepository.refreshAccessToken(refreshToken).b();
                } catch (Throwable e) {
                    result = k.a.d0.a.q(e);
                }
                Throwable exception = m.f_2.a(result);
                if (exception == null) {
                    return withAuthorization(response.e, (String) result);
                } else {
                    // Sends the user to the login screen before failing the request, since the
                    // session cannot be renewed.
                    authorizationFlow.navigate(ScreenDirections.Companion.toLoginScreen(true));
                    throw CannotRefreshTokenFailure.INSTANCE;
                }
            }
        }
    }

    // Copies the request with the X-Authorization header replaced
    public final d0 withAuthorization(d0 request, String accessToken) {
        // Rebuilds the request with its url, method, body and tags kept and the headers changed.
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        w url = request.b;
        String method = request.c_4;
        h0 body = request.e_3;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        v.a headers = request.d_4.h();
        String value = "Bearer " + accessToken;
        v.b headersCompanion = v.f;
        headersCompanion.a("X-Authorization");
        headersCompanion.b(value, "X-Authorization");
        // Removing the header first leaves only the new bearer value instead of adding a second
        // header.
        headers.d("X-Authorization");
        headers.b("X-Authorization", value);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        v builtHeaders = headers.c();
        byte[] emptyBytes = n.m0.c.a_4;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = m.l.i_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new d0(url, method, builtHeaders, body, immutableTags);
    }
}
