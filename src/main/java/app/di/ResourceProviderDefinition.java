/*
 * Builds a StringResolver for Koin around the Android Context bound in the calling scope.
 */
package app.di;

import android.content.Context;

import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of StringResolver over the application context.
 */
public final class ResourceProviderDefinition extends Lambda<StringResolver> implements Function2<Scope, DefinitionParameters, StringResolver> {
    /**
     * Stateless shared instance used as the definition.
     */
    public static final ResourceProviderDefinition INSTANCE = new ResourceProviderDefinition();

    public ResourceProviderDefinition() {
        super(2);
    }

    @Override
    public StringResolver invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is looked up by type only, so the scope must bind an unqualified Context.
        return new StringResolver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
