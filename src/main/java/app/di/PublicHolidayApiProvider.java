package app.di;

import android.content.Context;
import app.auth.PublicHolidayApi;
import app.util.Utils;

/**
 * Builds the public holiday API client. It uses a plain client with no auth or base-URL
 * interceptor.
 */
public final class PublicHolidayApiProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, PublicHolidayApi> {
    public static final PublicHolidayApiProvider INSTANCE = new PublicHolidayApiProvider();

    public PublicHolidayApiProvider() {
        super(2);
    }

    @Override
    public PublicHolidayApi b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        Context context = (Context) Utils.checkedGet(scope, "$receiver", parameters, "it", Context.class, null, null);
        // A null interceptor is passed, so this client skips the base-URL rewriting used for the
        // backend.
        n.a0.a clientBuilder = HttpModule.createHttpClient(null);
        n.a0 client = new n.a0(clientBuilder);
        // It reuses the shared JSON instance so parsing settings stay the same as for the backend
        // API.
        q.l0.a.a converterFactory = q.l0.a.a.c((i.f.c.j_2) scope.b(m.p.c.q_2.a(i.f.c.j_2.class), null, null));
        m.p.c.i_2.d(converterFactory, "GsonConverterFactory.create(get())");
        q.f0.b builder = new q.f0.b();
        // The base URL must end with a slash, because relative endpoint paths are resolved against
        // it.
        builder.a("https://date.nager.at/");
        builder.c(client);
        q.k0.a.g_2 callAdapterFactory = q.k0.a.g_2.b();
        builder.e.add(callAdapterFactory);
        builder.d.add(converterFactory);
        return (PublicHolidayApi) builder.b().b(PublicHolidayApi.class);
    }
}
