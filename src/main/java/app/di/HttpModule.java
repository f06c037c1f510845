package app.di;

import app.auth.BaseUrlInterceptor;
import java.util.concurrent.TimeUnit;

public final class HttpModule {
    public static final p.b.c.k.a httpModule = k.a.d0.a.Z(false, false, HttpModuleDefinition.INSTANCE, 3);

    /**
     * Builds the shared HTTP client builder with the same 15000 ms value for both timeouts. The
     * base URL interceptor is optional and, when given, is added before the logging interceptor,
     * so the log shows the rewritten request.
     */
    public static final n.a0.a createHttpClient(BaseUrlInterceptor baseUrlInterceptor) {
        n.n0.a loggingInterceptor = new n.n0.a(null, 1);
        // BODY level logs full request and response bodies.
        n.n0.a.a_2 level = n.n0.a.a_2.BODY;
        m.p.c.i_2.f(level, "<set-?>");
        loggingInterceptor.b_3 = level;
        n.a0.a builder = new n.a0.a();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        m.p.c.i_2.f(unit, "unit");
        builder.x = n.m0.c.b("timeout", 15000L, unit);
        m.p.c.i_2.f(unit, "unit");
        builder.y = n.m0.c.b("timeout", 15000L, unit);
        if (baseUrlInterceptor != null) {
            builder.a(baseUrlInterceptor);
        }
        builder.a(loggingInterceptor);
        return builder;
    }
}
