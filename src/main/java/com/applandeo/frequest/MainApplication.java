package com.applandeo.frequest;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.applandeo.frequest.notifications.UpdateTokenJobService;

import app.requests.nav.KoinStartup;
import app.di.AppModule;
import app.di.AppModule2;
import app.di.AppModuleHolder;
import app.di.AppModuleKt;
import app.di.AppModules;
import app.di.HttpModule;
import app.di.ServiceModule;

import java.util.List;

import p.b.c.d;
import p.b.c.k.a;
import p.b.c.n.b;
import p.d.a.x.h_2;

/**
 * Application entry point that starts dependency injection, the time-zone data initializer, a
 * permission listener and a token-update job, in that order.
 */
public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Every module in this array is handed to the Koin startup, so a module left out here
            // is never registered.
            a[] modules = {
                    AppModules.module,
                    AppModuleHolder.module,
                    AppModule.module,
                    AppModuleKt.module,
                    HttpModule.module,
                    ServiceModule.module,
                    AppModule2.module
            };
            List list = m.l.e.n(modules);

            KoinStartup koinStartup = new KoinStartup(this, list);
            d companion = d.c;
            d koinApplication = new d(null);

            p.b.c.a koin = koinApplication.a;
            b registry = koin.a;
            p.b.c.o.a scope = koin.b;
            // The root scope is registered before the global is set, so lookups made during
            // startup can find it.
            registry.b.put(scope.c, scope);

            // Only one Koin application may be held in the global; a second onCreate in the same
            // process throws here rather than replacing it.
            if (p.b.c.f.a.a != null) {
                throw new p.b.c.h.d("A Koin Application has already been started");
            }
            p.b.c.f.a.a = koinApplication;
            koinStartup.invoke(koinApplication);

            // Timing is measured only at DEBUG level; both branches run the same start call on the
            // Koin instance.
            if (d.b.c(p.b.c.j.b.DEBUG)) {
                double duration = k.a.d0.a.W(new p.b.c.b(koinApplication));
                d.b.a("instances started in " + duration + " ms");
            } else {
                koinApplication.a.a();
            }

            // getAndSet makes the time-zone initializer run at most once per process, even if
            // onCreate is entered again.
            if (!i.g.a.a.a.getAndSet(true)) {
                i.g.a.b initializer = new i.g.a.b(this, "org/threeten/bp/TZDB.dat");

                if (h_2.a.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                // compareAndSet fails if any initializer, including a default one, was already
                // installed, so this must run before any time-zone lookup.
                if (!h_2.b.compareAndSet(null, initializer)) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }

            i.h.a.e.a.b.add(new DenyingListener());

            JobScheduler scheduler = h.h.c.a.c(this, JobScheduler.class);
            if (scheduler != null) {
                ComponentName component = new ComponentName(this, UpdateTokenJobService.class);
                // Job id 1 is fixed, so scheduling again replaces the earlier pending job instead
                // of adding a second one.
                scheduler.schedule((new JobInfo.Builder(1, component))
                        .setRequiredNetworkType(2)
                        .setMinimumLatency(2000L)
                        .setRequiresCharging(false)
                        .setOverrideDeadline(15000L)
                        .build());
            }
        } catch (Throwable throwable) {
            // Any failure during startup propagates unchanged and crashes the app start.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the startup code without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
