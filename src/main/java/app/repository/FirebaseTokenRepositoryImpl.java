/*
 * Handles the push token in three places: the copy cached in AppPreferences, the device token from
 * FirebaseInstanceId, and the server registration through AbsenceApi. fetchToken only reads the
 * device token; it neither saves nor registers it. saveToken and updateToken are separate steps
 * the caller chains. deleteToken unregisters whatever token is cached, so the cached value decides
 * which token the server removes.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;
import io.reactivex.Completable;

import app.auth.AbsenceApi;
import app.errors.base.UnknownFailure;
import app.database.migrations.AppPreferences;
import app.ui.ConnectivityChecker;

import com.applandeo.frequest.api.requests.FirebaseTokenRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FirebaseTokenRepositoryImpl implements FirebaseTokenRepository {
    public final FirebaseInstanceId firebaseInstanceId;
    public final ConnectivityChecker networkManager;
    public final AppPreferences settingsManager;
    public final AbsenceApi apiService;

    public FirebaseTokenRepositoryImpl(ConnectivityChecker networkManager, AbsenceApi apiService, AppPreferences settingsManager, FirebaseInstanceId firebaseInstanceId) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.settingsManager = settingsManager;
        this.firebaseInstanceId = firebaseInstanceId;
    }

    @Override
    public void saveToken(String value) {
        this.settingsManager.setFirebaseToken(value);
    }

    @Override
    public Completable deleteToken() {
        // An empty cached token short-circuits to an already completed Completable, so no request
        // and no connectivity check happen. getToken is read twice: once for the test and once for
        // the request body.
        return getToken().length() > 0 ? AbsenceUtils.withConnectivityCheckCompletable(this.apiService.deletePushToken(new FirebaseTokenRequest(getToken())), this.networkManager) : Completable.complete();
    }

    @Override
    public String getToken() {
        // Returns the cached value from AppPreferences. Nothing here asks Firebase for a fresh
        // one.
        return this.settingsManager.getFirebaseToken();
    }

    @Override
    public Completable updateToken(String newToken) {
        // Registers exactly the given token on the server. It does not cache it, so saveToken must
        // be called separately.
        return AbsenceUtils.withConnectivityCheckCompletable(this.apiService.registerPushToken(new FirebaseTokenRequest(newToken)), this.networkManager);
    }

    @Override
    public Single<String> fetchToken() {
        final FirebaseTokenRepositoryImpl firebaseTokenRepositoryImpl = this;
        // Single.create defers the Firebase call until subscription, so each subscriber starts its
        // own getInstanceId task.
        Single<String> token = Single.create(new SingleOnSubscribe<String>() {
            @Override
            public final void subscribe(SingleEmitter<String> it) {
                Task<InstanceIdResult> task = firebaseTokenRepositoryImpl.firebaseInstanceId.getInstanceId();
                OnCompleteListener<InstanceIdResult> listener = new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public final void onComplete(Task<InstanceIdResult> task) {
                        SingleEmitter<String> emitter = it;
                        // A subscriber that has already cancelled gets neither the token nor the
                        // error.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            InstanceIdResult result = task.getResult();
                            // A successful task with a null result or a null token falls through
                            // to the UnknownFailure error below.
                            String token2 = result != null ? result.getToken() : null;
                            if (token2 != null) {
                                // Deliver the token once unless the emitter is already disposed.
                                emitter.onSuccess(token2);
                                return;
                            }
                        }
                        // Failed tasks and missing tokens both end here with the shared
                        // UnknownFailure instance. The task's own exception is not passed on.
                        emitter.onError(UnknownFailure.instance);
                    }
                };
                // The listener runs on the main-thread executor, so the emitter is signalled there
                // whatever thread subscribed.
                task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
            }
        });
        return token;
    }
}
