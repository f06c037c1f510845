/*
 * Declares the token grant, logout, password reset and organization registration calls, each sent
 * without a stored session.
 */
package app.auth;

import com.applandeo.frequest.api.requests.RegisterOrganizationRequest;
import com.applandeo.frequest.api.requests.ResetPasswordRequest;
import com.applandeo.frequest.api.responses.AuthResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * login and refreshSession post URL-encoded form fields to the same token path, and the caller
     * supplies grant_type. With no leading slash, the path resolves relative to the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Single<AuthResponse> login(@Field("username") String username,
                          @Field("password") String password,
                          @Field("client_id") int clientId,
                          @Field("grant_type") String grantType
    );

    @FormUrlEncoded
    @POST("oauth/token")
    Single<AuthResponse> refreshSession(@Field("refresh_token") String refreshToken,
                                   @Field("client_id") int clientId,
                                   @Field("grant_type") String grantType
    );

    @POST("/oauth/logout")
    Completable logout(
            @Header("X-Authorization") String authHeader
    );

    @POST("credential/forget")
    Completable resetPassword(@Body ResetPasswordRequest request);

    @POST("account/register")
    Completable registerOrganization(@Body RegisterOrganizationRequest request);
}
