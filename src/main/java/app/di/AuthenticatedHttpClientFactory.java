package app.di;

import android.content.Context;
import app.auth.AuthHeaderInterceptor;
import app.auth.BaseUrlInterceptor;
import app.auth.TokenAuthenticator;
import app.util.Utils;

/**
 * Builds the authenticated HTTP client, which carries the base-URL and auth-header interceptors
 * plus the token authenticator.
 */
public final class AuthenticatedHttpClientFactory extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, n.a0> {
    public static final AuthenticatedHttpClientFactory INSTANCE = new AuthenticatedHttpClientFactory();

    public AuthenticatedHttpClientFactory() {
        super(2);
    }

    @Override
    public n.a0 b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // The context is resolved only to check that one is bound. The value itself is not used.
        Context context = (Context) Utils.checkedGet(scope, "$receiver", parameters, "it", Context.class, null, null);
        TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) scope.b(m.p.c.q_2.a(TokenAuthenticator.class), null, null);
        BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) scope.b(m.p.c.q_2.a(BaseUrlInterceptor.class), null, null);
        AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) scope.b(m.p.c.q_2.a(AuthHeaderInterceptor.class), null, null);
        // The base-URL interceptor is passed to the shared builder and then added again below, so
        // it may appear twice in the chain.
        n.a0.a builder = HttpModule.createHttpClient(baseUrlInterceptor);
        // The base-URL interceptor is added before the auth header, so the header is applied after
        // the URL has been rewritten.
        builder.a(baseUrlInterceptor);
        builder.a(authHeaderInterceptor);
        m.p.c.i_2.f(tokenAuthenticator, "authenticator");
        // The authenticator is assigned directly to the builder field once the null check above
        // has passed.
        builder.g = tokenAuthenticator;
        return new n.a0(builder);
    }
}
