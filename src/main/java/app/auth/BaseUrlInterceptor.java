package app.auth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.database.migrations.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import n.d0;
import n.h0;
import n.i0;
import n.v;
import n.w;
import n.x;

/**
 * Sends requests to the API host from preferences when it differs from the default.
 */
public final class BaseUrlInterceptor implements x {
    public final AppPreferences settingsManager;

    public BaseUrlInterceptor(AppPreferences settingsManager) {
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.settingsManager = settingsManager;
    }

    @Override
    public i0 intercept(x.a chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        n.m0.g.g_2 realChain = (n.m0.g.g_2) chain;
        d0 originalRequest = realChain.f;
        String dynamicBaseUrl = settingsManager.getApiHost();

        // When the host matches the default, the request goes on unchanged.
        if (!Intrinsics.areEqual(dynamicBaseUrl, "https://api.absence-tracker.example/")) {
            w dynamicUrl = null;
            try {
                w.a parser = new w.a();
                // Parsing throws IllegalArgumentException on malformed input, and that exception
                // is caught below.
                parser.f(null, dynamicBaseUrl);
                dynamicUrl = parser.b();
            } catch (IllegalArgumentException e) {
                // not a valid URL: the request keeps its own host
            }

            if (dynamicUrl == null) {
                return realChain.d(originalRequest);
            }

            // Only the scheme, host and port are swapped, so the path and query of the original
            // request are kept.
            w.a urlBuilder = originalRequest.b.f();
            urlBuilder.h(dynamicUrl.b_3);
            urlBuilder.e(dynamicUrl.e);
            urlBuilder.g(dynamicUrl.f);
            w newUrl = urlBuilder.b();

            new LinkedHashMap<>();
            String method = originalRequest.c_4;
            h0 body = originalRequest.e_3;
            Map tags;
            if (originalRequest.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = new LinkedHashMap<>(originalRequest.f);
            }
            v.a headers = originalRequest.d_4.h();
            v builtHeaders = headers.c();
            byte[] emptyBytes = n.m0.c.a_4;
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = m.l.i_2.e;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }

            d0 newRequest = new d0(newUrl, method, builtHeaders, body, immutableTags);

            return realChain.d(newRequest);
        }

        return realChain.d(originalRequest);
    }
}
