/*
 * Holds the Koin module of network bindings and a helper that prepares an OkHttp client builder
 * with fixed timeouts, an optional base-URL interceptor and request logging.
 */
package app.di;

import app.auth.BaseUrlInterceptor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class HttpModule {
    /**
     * Built once when the class loads, from HttpModuleDefinition's declarations, with eager
     * creation and override both off.
     */
    public static final Module module = ModuleKt.module(false, false, HttpModuleDefinition.INSTANCE);

    /**
     * Returns the builder rather than a built client, so callers can still add settings before
     * build(). Both timeouts are 15000 ms, which is 15 seconds. The base-URL interceptor is added
     * before the logger, so the logger sees each request after that interceptor has handled it. A
     * null argument just skips that step.
     */
    public static final OkHttpClient.Builder createHttpClient(BaseUrlInterceptor baseUrlInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC level logs only request lines and response codes, never headers or bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(15000L, unit);
        builder.readTimeout(15000L, unit);
        if (baseUrlInterceptor != null) {
            builder.addInterceptor(baseUrlInterceptor);
        }
        builder.addInterceptor(loggingInterceptor);
        return builder;
    }
}
