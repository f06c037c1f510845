/*
 * JobScheduler job that refreshes the Firebase token through an UpdateFirebaseTokenUseCase taken
 * lazily from Koin. onStartJob subscribes to the use case and keeps the job open until the Rx
 * result arrives, then reports through jobFinished. The Disposable is kept so onDestroy can cancel
 * a pending update.
 */
package com.applandeo.frequest.notifications;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.absence.usecase.UpdateFirebaseTokenUseCase;

import app.absence.utils.AbsenceUtils;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class UpdateTokenJobService extends JobService implements KoinComponent {

    public static final int jobId = 0;

    /**
     * Built by UpdateTokenProvider with this service as the component, so the lookup goes through
     * the Android Koin extension.
     */
    public final Lazy<UpdateFirebaseTokenUseCase> tokenProvider = LazyKt.lazy(new UpdateTokenProvider(this, null, null));

    public Disposable subscription;

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        // Returning true below keeps the job running until jobFinished. Success calls it without
        // a reschedule; error calls it with a reschedule requested.
        subscription = tokenProvider.getValue().execute()
                .subscribe(
                        () -> jobFinished(jobParameters, false),
                        error -> {
                            // Errors are logged before the job is reported as finished.
                            AbsenceUtils.logError(error);
                            jobFinished(jobParameters, true);
                        }
                );

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // By JobService rules, returning true asks the scheduler to retry the job when the system
        // stops it before jobFinished.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops the callbacks from calling jobFinished after the service is destroyed.
        if (subscription != null) subscription.dispose();
    }

    @Override
    public Koin getKoin() {
        // Returns the globally started Koin instance, which must exist before this is called.
        return GlobalContext.get().getKoin();
    }
}
