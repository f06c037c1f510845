package app.requests.nav;

import android.app.Application;
import android.content.Context;

import com.applandeo.frequest.MainApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Startup block run against the Koin application; it registers the Android context, then loads the
 * modules.
 */
public final class KoinStartup extends Lambda implements Function1<p.b.c.d, Unit> {
    public final MainApplication application;
    public final List modules;

    public KoinStartup(MainApplication application, List modules) {
        super(1);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Object invoke(Object receiver) {
        p.b.c.d koinApplication = (p.b.c.d) receiver;
        Intrinsics.e(koinApplication, "$receiver");
        MainApplication application = this.application;
        Intrinsics.f(koinApplication, "$this$androidContext");
        Intrinsics.f(application, "androidContext");
        p.b.c.d companion = p.b.c.d.c;
        p.b.c.j.c logger = p.b.c.d.b;
        p.b.c.j.b infoLevel = p.b.c.j.b.INFO;
        // The context is registered whatever the log level; only the log line depends on it.
        if (logger.c(infoLevel)) {
            p.b.c.d.b.b("[init] declare Android Context");
        }
        p.b.c.n.a contextDefinitions = koinApplication.a.b.a_4;
        p.b.a.a.a.a contextProvider = new p.b.a.a.a.a(application);
        p.b.c.g.b singleKind = p.b.c.g.b.Single;
        // Context and Application are both registered as singles backed by the same
        // MainApplication instance.
        p.b.c.g.a contextDefinition = new p.b.c.g.a<>(null, null, Reflection.a(Context.class));
        contextDefinition.b(contextProvider);
        contextDefinition.c(singleKind);
        contextDefinitions.a(contextDefinition);
        p.b.c.n.a applicationDefinitions = koinApplication.a.b.a_4;
        p.b.a.a.a.b applicationProvider = new p.b.a.a.a.b(application);
        p.b.c.g.a applicationDefinition = new p.b.c.g.a<>(null, null, Reflection.a(Application.class));
        applicationDefinition.b(applicationProvider);
        applicationDefinition.c(singleKind);
        applicationDefinitions.a(applicationDefinition);
        List modules = this.modules;
        Intrinsics.f(modules, "modules");
        // At INFO level the modules are loaded inside a timing call so the duration and definition
        // totals can be logged; otherwise they are loaded directly.
        if (p.b.c.d.b.c(infoLevel)) {
            double duration = k.a.d0.a.W(new p.b.c.c(koinApplication, modules));
            int size = koinApplication.a.b.a_4.a_4.size();
            Iterable iterable = koinApplication.a.a.a.values();
            Intrinsics.b(iterable, "definitions.values");
            ArrayList<Integer> list = new ArrayList<>(k.a.d0.a.k(iterable, 10));
            for (p.b.c.o.b scopeDefinition : (Iterable<p.b.c.o.b>) iterable) {
                list.add(Integer.valueOf(scopeDefinition.a_4.size()));
            }
            // The total is the per-scope definition counts plus the root set, e.g. scopes of 3 and
            // 2 plus 5 root entries give 10.
            int total = m.l.e.v(list) + size;
            p.b.c.d.b.b("total " + total + " registered definitions");
            p.b.c.d.b.b("load modules in " + duration + " ms");
        } else {
            koinApplication.a(modules);
        }
        return Unit.INSTANCE;
    }
}
