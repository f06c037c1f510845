/*
 * Glide's generated glue for the app's module. The constructor builds that module once, and every
 * hook delegates to it with two exceptions: registerComponents first runs okhttp3-integration's
 * library module, and getExcludedModuleClasses excludes nothing. getRequestManagerFactory supplies
 * the factory for the app's request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's @GlideModule
 * (com.applandeo.frequest.modules.GlideModule): Glide.get() looks this class up by name and runs the
 * library module of okhttp3-integration, then the app's module, whose registrations win.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final com.applandeo.frequest.modules.GlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // The context argument is not used when building the module.
        appGlideModule = new com.applandeo.frequest.modules.GlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // The set is empty, so no library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Returns a new factory on each call.
        return new GeneratedRequestManagerFactory();
    }
}
