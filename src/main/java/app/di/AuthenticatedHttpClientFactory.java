/*
 * Builds the OkHttpClient for authenticated calls. It starts from the builder that
 * HttpModule.createHttpClient seeds with the base-URL interceptor, adds the base-URL and
 * auth-header interceptors, and sets the token authenticator before building the client.
 */
package app.di;

import android.content.Context;
import app.auth.AuthHeaderInterceptor;
import app.auth.BaseUrlInterceptor;
import app.auth.TokenAuthenticator;
import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthenticatedHttpClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    /**
     * Holds no state, so one shared instance can serve every resolution.
     */
    public static final AuthenticatedHttpClientFactory INSTANCE = new AuthenticatedHttpClientFactory();

    public AuthenticatedHttpClientFactory() {
        super(2);
    }

    @Override
    public OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        Context context = (Context) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", Context.class, null, null);
        TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) scope.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null);
        BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseUrlInterceptor.class), null, null);
        AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null);
        // HttpModule.createHttpClient supplies the starting builder. It receives the base-URL
        // interceptor, and the interceptors added next are appended after whatever that builder
        // already holds.
        OkHttpClient.Builder builder = HttpModule.createHttpClient(baseUrlInterceptor);
        builder.addInterceptor(baseUrlInterceptor);
        // OkHttp runs application interceptors in the order they were added. The base-URL
        // interceptor therefore sees each request before the auth-header interceptor does.
        builder.addInterceptor(authHeaderInterceptor);
        // Throws with the name authenticator if the scope returned null, so the client is never
        // built without one.
        Intrinsics.checkParameterIsNotNull(tokenAuthenticator, "authenticator");
        // The authenticator is set on the builder once the null check above has passed.
        builder.authenticator(tokenAuthenticator);
        // build() takes a snapshot of the builder's settings, so changing the builder afterwards
        // would not affect the returned client.
        return builder.build();
    }
}
