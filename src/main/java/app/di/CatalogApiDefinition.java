package app.di;

import app.api.ReviewerApi;
import app.util.Utils;

/**
 * Definition that builds the {@link ReviewerApi} service from the injected client
 * and a Gson converter.
 */
public final class CatalogApiDefinition extends m.p.c.j_2 implements m.p.b.p_2 {
    public static final CatalogApiDefinition INSTANCE = new CatalogApiDefinition();

    public CatalogApiDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // The receiver is the resolution scope and the parameters carry the injected client; a
        // wrong type fails at these casts.
        p.b.c.o.a scope = (p.b.c.o.a) receiver;
        n.a0 client = (n.a0) Utils.resolveWithArgs(scope, "$receiver", (p.b.c.l.a) parameters, "it", n.a0.class, null, null);
        // The Gson instance comes from the scope, so this service shares the serializer
        // configuration of the other API services.
        q.l0.a.a converterFactory = q.l0.a.a.c((i.f.c.j_2) scope.b(m.p.c.q_2.a(i.f.c.j_2.class), null, null));
        m.p.c.i_2.d(converterFactory, "GsonConverterFactory.create(gson)");
        q.f0.b builder = new q.f0.b();
        builder.a("https://api.service.example/");
        builder.c(client);
        q.k0.a.g_2 callAdapterFactory = q.k0.a.g_2.b();
        // Call adapter and converter factories go into separate lists; each list is consulted in
        // insertion order.
        builder.e.add(callAdapterFactory);
        builder.d.add(converterFactory);
        // The returned proxy is cast to ReviewerApi and shares the same base address and client as
        // the other service.
        return (ReviewerApi) builder.b().b(ReviewerApi.class);
    }
}
