package app.di;

import android.content.Context;
import app.auth.AuthApi;
import app.auth.BaseUrlInterceptor;
import app.util.Utils;

/**
 * Builds the backend API client with the base-URL interceptor. Auth headers are not added on this
 * client.
 */
public final class BackendApiProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AuthApi> {
    public static final BackendApiProvider INSTANCE = new BackendApiProvider();

    public BackendApiProvider() {
        super(2);
    }

    @Override
    public AuthApi b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        Context context = (Context) Utils.checkedGet(scope, "$receiver", parameters, "it", Context.class, null, null);
        // The base-URL interceptor is given to the shared client builder, while the token
        // authenticator is not attached.
        n.a0.a clientBuilder = HttpModule.createHttpClient((BaseUrlInterceptor) scope.b(m.p.c.q_2.a(BaseUrlInterceptor.class), null, null));
        n.a0 client = new n.a0(clientBuilder);
        q.l0.a.a converterFactory = q.l0.a.a.c((i.f.c.j_2) scope.b(m.p.c.q_2.a(i.f.c.j_2.class), null, null));
        m.p.c.i_2.d(converterFactory, "GsonConverterFactory.create(get())");
        q.f0.b builder = new q.f0.b();
        // Requests go through the base-URL interceptor, so the host actually used may differ from
        // this one.
        builder.a("https://api.absence-planner.example/");
        builder.c(client);
        q.k0.a.g_2 callAdapterFactory = q.k0.a.g_2.b();
        builder.e.add(callAdapterFactory);
        builder.d.add(converterFactory);
        return (AuthApi) builder.b().b(AuthApi.class);
    }
}
