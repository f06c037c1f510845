/*
 * Configures Glide so that loads of GlideUrl images go through an OkHttp client carrying an
 * AuthHeaderInterceptor taken from Koin. The interceptor sits in a Lazy field built by
 * GlideModuleCacheProvider. registerComponents reads that Lazy, builds the client and installs it
 * in place of Glide's GlideUrl-to-InputStream loader.
 */
package com.applandeo.frequest.modules;

import android.content.Context;

import app.auth.AuthHeaderInterceptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

@com.bumptech.glide.annotation.GlideModule
public final class GlideModule extends AppGlideModule implements KoinComponent {

    /**
     * GlobalContext.get() runs when the module is constructed, so Koin must already be started
     * before Glide creates this module; the lookup itself waits until getValue.
     */
    public final Lazy<AuthHeaderInterceptor> glideCache = LazyKt.lazy(new GlideModuleCacheProvider(GlobalContext.get().getKoin().getRootScope(), null, null));

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // Reading the Lazy here triggers the Koin lookup, and every request made by this client
        // passes through that interceptor.
        client.addInterceptor(glideCache.getValue());
        OkHttpClient okHttpClient = client.build();

        // replace drops the loaders already registered for GlideUrl to InputStream, so only this
        // OkHttp client serves those loads.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
