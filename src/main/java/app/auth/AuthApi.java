package app.auth;

import com.applandeo.frequest.api.requests.RegisterOrganizationRequest;
import com.applandeo.frequest.api.requests.ResetPasswordRequest;
import com.applandeo.frequest.api.responses.AuthResponse;

import k.a.r;

import q.m0.o_2;

public interface AuthApi {
    /**
     * The form-encoded body sends its fields as form parameters rather than JSON.
     */
    @q.m0.e
    @o_2("oauth/token")
    r<AuthResponse> login(@q.m0.c("username") String username,
                          @q.m0.c("password") String password,
                          @q.m0.c("client_id") int clientId,
                          @q.m0.c("grant_type") String grantType
    );

    @q.m0.e
    @o_2("oauth/token")
    r<AuthResponse> refreshSession(@q.m0.c("refresh_token") String refreshToken,
                                   @q.m0.c("client_id") int clientId,
                                   @q.m0.c("grant_type") String grantType
    );

    /**
     * The header is passed in by hand, so the token to revoke is chosen by the caller.
     */
    @o_2("/oauth/logout")
    k.a.b logout(
            @q.m0.i_2("X-Authorization") String authHeader
    );

    @o_2("credential/forget")
    k.a.b resetPassword(@q.m0.a ResetPasswordRequest request);

    @o_2("account/register")
    k.a.b registerOrganization(@q.m0.a RegisterOrganizationRequest request);
}
