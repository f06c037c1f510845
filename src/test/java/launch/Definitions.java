/*
 * Lets Java code add Koin definitions: single and factory both go through declare, which wraps the
 * lambda in a BeanDefinition keyed by the class alone and adds it to the given module. network()
 * uses single to build one module whose OkHttpClient resolves its two interceptors from the same
 * scope, so they must be declared in the same Koin context that serves the client.
 */
package launch;

import app.auth.AuthCredentialsProvider;
import app.auth.AuthHeaderInterceptor;
import app.auth.BaseUrlInterceptor;
import app.di.AccessTokenInterceptorDefinition;
import app.di.AuthCredentialsProviderFactory;
import app.di.GsonProvider;
import app.di.HostInterceptorFactory;
import app.di.NetworkManagerFactory;
import app.ui.ConnectivityChecker;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

/**
 * Koin definitions declared from Java (Koin 2's module DSL is inline Kotlin), for the tests that
 * build part of the app's graph by hand.
 */
public final class Definitions {
    private Definitions() {
    }

    public static <T> void single(Module module, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition) {
        declare(module, Kind.Single, cls, definition, false);
    }

    public static <T> void factory(Module module, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition) {
        declare(module, Kind.Factory, cls, definition, false);
    }

    /**
     * The app's network definitions the layer tests share: connectivity, Gson, the credentials and
     * the two interceptors of the app's client (its authenticator stays out of these tests).
     */
    public static Module network() {
        // Neither created at start nor allowed to override, so each definition is built on its
        // first lookup.
        Module net = new Module(false, false);
        single(net, ConnectivityChecker.class, NetworkManagerFactory.instance);
        single(net, Gson.class, GsonProvider.INSTANCE);
        single(net, AuthHeaderInterceptor.class, AccessTokenInterceptorDefinition.INSTANCE);
        single(net, BaseUrlInterceptor.class, HostInterceptorFactory.instance);
        single(net, AuthCredentialsProvider.class, AuthCredentialsProviderFactory.instance);
        // OkHttp runs application interceptors in the order they are added, so BaseUrlInterceptor
        // sees each request before AuthHeaderInterceptor does.
        single(net, OkHttpClient.class, (scope, params) -> new OkHttpClient.Builder()
                .addInterceptor(scope.get(BaseUrlInterceptor.class))
                .addInterceptor(scope.get(AuthHeaderInterceptor.class)).build());
        return net;
    }

    /** With override, the definition may replace one of the same class declared before. */
    public static <T> void declare(Module module, Kind kind, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition, boolean override) {
        // No qualifier and no scope name, so the bean is found by its class alone;
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin keys on.
        BeanDefinition<T> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(cls));
        bean.setDefinition(definition);
        bean.setKind(kind);
        // The first Options flag is false, so nothing declared here is created when Koin starts.
        module.declareDefinition(bean, new Options(false, override));
    }
}
