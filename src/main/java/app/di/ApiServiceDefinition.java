package app.di;

import app.util.Utils;
import app.auth.DorbeNiaApi;

/**
 * Builds the Retrofit service for DorbeNiaApi on top of the injected HTTP client and JSON
 * setup.
 */
public final class ApiServiceDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, DorbeNiaApi> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        p.b.c.o.a $receiver = (p.b.c.o.a) receiver;
        n.a0 client = (n.a0) Utils.resolveWithArgs($receiver, "$receiver", (p.b.c.l.a) parameters, "it", n.a0.class, null, null);
        q.l0.a.a converterFactory = q.l0.a.a.c((i.f.c.j_2) $receiver.b(m.p.c.q_2.a(i.f.c.j_2.class), null, null));
        // Retrofit service with the HTTP client, a call adapter and the Gson converter.
        q.f0.b builder = new q.f0.b();
        // Retrofit requires the base URL to end with a slash; relative endpoint paths are resolved
        // against it.
        builder.a("https://api.leave-planner.example/");
        builder.c(client);
        q.k0.a.g_2 callAdapterFactory = q.k0.a.g_2.b();
        // Call adapters and converters go into separate lists. Retrofit tries converters in the
        // order they were added, so this one is checked first.
        builder.e.add(callAdapterFactory);
        builder.d.add(converterFactory);
        return (DorbeNiaApi) builder.b().b(DorbeNiaApi.class);
    }
}
