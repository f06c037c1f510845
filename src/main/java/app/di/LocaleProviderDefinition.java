/*
 * Supplies LanguageProvider with the Android Context bound in the calling scope, so a Context
 * binding must exist before this definition can run.
 */
package app.di;

import android.content.Context;

import app.ui.LanguageProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LanguageProvider over the application context.
 */
public final class LocaleProviderDefinition extends Lambda<LanguageProvider> implements Function2<Scope, DefinitionParameters, LanguageProvider> {
    /**
     * Shared instance; holds nothing between calls.
     */
    public static final LocaleProviderDefinition INSTANCE = new LocaleProviderDefinition();

    public LocaleProviderDefinition() {
        super(2);
    }

    @Override
    public LanguageProvider invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast requires the bound object to be a Context; LoginUseCaseDefinition later
        // resolves the LanguageProvider made here.
        return new LanguageProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
