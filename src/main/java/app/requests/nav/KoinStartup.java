package app.requests.nav;

import com.applandeo.frequest.MainApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * Startup block run against the Koin application; it registers the Android context, then loads the
 * modules.
 */
public final class KoinStartup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final MainApplication application;
    public final List modules;

    public KoinStartup(MainApplication application, List modules) {
        super(1);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke(KoinApplication receiver) {
        KoinApplication koinApplication = receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
        MainApplication application = this.application;
        // The context is registered whatever the log level; only the log line depends on it.
        // Context and Application are both registered as singles backed by the same
        // MainApplication instance.
        KoinExtKt.androidContext(koinApplication, application);
        List modules = this.modules;
        Intrinsics.checkNotNullParameter(modules, "modules");
        // At INFO level the modules are loaded inside a timing call so the duration and definition
        // totals can be logged; otherwise they are loaded directly.
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
