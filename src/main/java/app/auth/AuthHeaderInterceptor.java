package app.auth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import n.d0;
import n.h0;
import n.i0;
import n.v;
import n.w;
import n.x;

/**
 * Adds the stored access token as a bearer header to every request it sees.
 */
public final class AuthHeaderInterceptor implements x {
    public final AuthCredentialsProvider credentialsProvider;

    public AuthHeaderInterceptor(AuthCredentialsProvider authCredentialsProvider) {
        Intrinsics.checkNotNullParameter(authCredentialsProvider, "authCredentialsProvider");
        this.credentialsProvider = authCredentialsProvider;
    }

    @Override
    public i0 intercept(x.a chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        n.m0.g.g_2 realChain = (n.m0.g.g_2) chain;
        d0 request = realChain.f;
        new LinkedHashMap<>();
        w url = request.b;
        String method = request.c_4;
        h0 body = request.e_3;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        v.a headers = request.d_4.h();
        // Appends the header without removing any existing one, and when no token is stored the
        // value becomes "Bearer null".
        headers.a("X-Authorization", "Bearer " + credentialsProvider.getAccessToken());
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        v builtHeaders = headers.c();
        byte[] emptyBytes = n.m0.c.a_4;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = m.l.i_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }

        // Only the headers change, while the url, method, body and tags are carried over.
        return realChain.d(new d0(url, method, builtHeaders, body, immutableTags));
    }
}
