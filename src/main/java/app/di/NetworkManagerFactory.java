/*
 * Builds the ConnectivityChecker as an AndroidConnectivityChecker that wraps the Context resolved
 * from the scope. Callers receive it typed as the interface.
 */
package app.di;

import android.content.Context;
import app.ui.AndroidConnectivityChecker;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the ConnectivityChecker: the Android one on the application context.
 */
public final class NetworkManagerFactory extends Lambda<ConnectivityChecker> implements Function2<Scope, DefinitionParameters, ConnectivityChecker> {
    /**
     * The single shared instance, under the lower-case name instance rather than INSTANCE.
     */
    public static final NetworkManagerFactory instance = new NetworkManagerFactory();

    public NetworkManagerFactory() {
        super(2);
    }

    @Override
    public ConnectivityChecker invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context comes from the scope's unqualified Context binding with no parameters, and
        // Koin throws if none is registered.
        return new AndroidConnectivityChecker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
