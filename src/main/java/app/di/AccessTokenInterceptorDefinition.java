/*
 * Provides Koin with an AuthHeaderInterceptor wired to the AuthCredentialsProvider from the
 * resolving scope.
 */
package app.di;

import app.auth.AuthCredentialsProvider;
import app.auth.AuthHeaderInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the interceptor that adds the stored access token to each request.
 */
public final class AccessTokenInterceptorDefinition extends Lambda<AuthHeaderInterceptor> implements Function2<Scope, DefinitionParameters, AuthHeaderInterceptor> {
    /**
     * Shared instance; the class has no state to isolate between resolutions.
     */
    public static final AccessTokenInterceptorDefinition INSTANCE = new AccessTokenInterceptorDefinition();

    public AccessTokenInterceptorDefinition() {
        // Two-argument lambda arity for the scope and parameters.
        super(2);
    }

    @Override
    public AuthHeaderInterceptor invoke(Scope scope, DefinitionParameters parameters) {
        // Checks both arguments for null; the parameters are not used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The provider is fetched with no qualifier, so the scope's default
        // AuthCredentialsProvider is the one the interceptor reads.
        return new AuthHeaderInterceptor((AuthCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthCredentialsProvider.class), null, null));
    }
}
