/*
 * Builds BaseUrlInterceptor from the AppPreferences bound in the calling scope; each invocation
 * yields a new interceptor over whatever preferences object the scope supplies.
 */
package app.di;

import app.auth.BaseUrlInterceptor;
import app.database.migrations.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the interceptor that sends requests to the API host saved in the preferences.
 */
public final class HostInterceptorFactory extends Lambda<BaseUrlInterceptor> implements Function2<Scope, DefinitionParameters, BaseUrlInterceptor> {
    /**
     * Shared stateless instance, named instance rather than INSTANCE; callers must refer to it by
     * this lowercase name.
     */
    public static final HostInterceptorFactory instance = new HostInterceptorFactory();

    public HostInterceptorFactory() {
        super(2);
    }

    @Override
    public BaseUrlInterceptor invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unbound AppPreferences makes Koin throw here, so no interceptor is created.
        return new BaseUrlInterceptor((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
