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

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.orhanobut.logger.Logger;

import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/**
 * Application entry point that starts dependency injection, the time-zone data initializer, the
 * logger (with an adapter that logs nothing) and a token-update job, in that order.
 */
public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Every module in this array is handed to the Koin startup, so a module left out here
            // is never registered.
            Module[] modules = {
                    AppModules.module,
                    AppModuleHolder.module,
                    AppModule.module,
                    AppModuleKt.module,
                    HttpModule.module,
                    ServiceModule.module,
                    AppModule2.module
            };
            List list = CollectionsKt.listOf(modules);

            KoinStartup koinStartup = new KoinStartup(this, list);
            // create() registers the root scope before the global is set, so lookups made during
            // startup can find it.
            KoinApplication koinApplication = KoinApplication.create();

            // Only one Koin application may be held in the global; a second onCreate in the same
            // process throws here rather than replacing it.
            GlobalContext.start(koinApplication);
            koinStartup.invoke(koinApplication);

            // Timing is measured only at DEBUG level; either way the same start call runs on the
            // Koin instance.
            koinApplication.createEagerInstances();

            // getAndSet makes the time-zone initializer run at most once per process, even if
            // onCreate is entered again.
            // The initializer fails if any initializer, including a default one, was already
            // installed, so this must run before any time-zone lookup.
            AndroidThreeTen.init(this, "org/threeten/bp/TZDB.dat");

            Logger.addLogAdapter(new DenyingListener());

            JobScheduler scheduler = ContextCompat.getSystemService(this, JobScheduler.class);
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
