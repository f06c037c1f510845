/*
 * Adds an X-Authorization bearer header built from the stored access token to every request
 * passing through the OkHttp chain, then sends the request on.
 */
package app.auth;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AuthCredentialsProvider credentialsProvider;

    public AuthHeaderInterceptor(AuthCredentialsProvider authCredentialsProvider) {
        Intrinsics.checkNotNullParameter(authCredentialsProvider, "authCredentialsProvider");
        this.credentialsProvider = authCredentialsProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        HttpUrl url = request.url();
        Request.Builder headers = request.newBuilder();
        // The token is read at send time, so a token stored by a refresh applies to the next
        // request. addHeader appends, so any X-Authorization already on the request stays beside
        // this one.
        headers.addHeader("X-Authorization", "Bearer " + credentialsProvider.getAccessToken());
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        return realChain.proceed(headers.build());
    }
}
