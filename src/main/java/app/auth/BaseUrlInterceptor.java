/*
 * Redirects each request to the scheme, host and port stored in AppPreferences. When the stored
 * value equals the built-in default host or fails to parse, the request is sent unchanged.
 */
package app.auth;

import app.database.migrations.AppPreferences;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BaseUrlInterceptor implements Interceptor {
    public final AppPreferences settingsManager;

    public BaseUrlInterceptor(AppPreferences settingsManager) {
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.settingsManager = settingsManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request originalRequest = realChain.request();
        // Read on every request, so a changed setting takes effect without rebuilding the client.
        String dynamicBaseUrl = settingsManager.getApiHost();

        if (!Intrinsics.areEqual(dynamicBaseUrl, "https://api.absence-tracker.example/")) {
            HttpUrl dynamicUrl = null;
            try {
                dynamicUrl = HttpUrl.get(dynamicBaseUrl);
            } catch (IllegalArgumentException e) {
                // not a valid URL: the request keeps its own host
            }

            if (dynamicUrl == null) {
                return realChain.proceed(originalRequest);
            }

            // Only scheme, host and port come from the stored value, and path and query stay from
            // the request. For example, a stored value with scheme http, host h and port 8080
            // sends a request for /absence/own to http on h:8080 with that same path.
            HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
            urlBuilder.scheme(dynamicUrl.scheme());
            urlBuilder.host(dynamicUrl.host());
            urlBuilder.port(dynamicUrl.port());
            HttpUrl newUrl = urlBuilder.build();

            Request newRequest = originalRequest.newBuilder().url(newUrl).build();

            return realChain.proceed(newRequest);
        }

        return realChain.proceed(originalRequest);
    }
}
