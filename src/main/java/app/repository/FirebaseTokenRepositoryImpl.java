package app.repository;

import app.auth.AbsenceApi;
import app.errors.base.UnknownFailure;
import app.database.migrations.AppPreferences;
import app.ui.ConnectivityChecker;

import com.applandeo.frequest.api.requests.FirebaseTokenRequest;
import com.google.firebase.iid.FirebaseInstanceId;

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
    public k.a.b uploadToken() {
        // With no stored token nothing is sent and an already-complete result is returned.
        return getToken().length() > 0 ? h.r.w.b.N(this.apiService.deletePushToken(new FirebaseTokenRequest(getToken())), this.networkManager) : k.a.b0.e.a.e.a;
    }

    @Override
    public String getToken() {
        return this.settingsManager.getFirebaseToken();
    }

    @Override
    public k.a.b updateToken(String newToken) {
        return h.r.w.b.N(this.apiService.registerPushToken(new FirebaseTokenRequest(newToken)), this.networkManager);
    }

    @Override
    public k.a.r<String> fetchToken() {
        final FirebaseTokenRepositoryImpl firebaseTokenRepositoryImpl = this;
        // Wraps the asynchronous instance-id task in a single-value stream that emits either the
        // token or UnknownFailure.
        k.a.r<String> token = new k.a.b0.e.e.a<>(new k.a.v<String>() {
            @Override
            public final void a(k.a.t<String> it) {
                i.f.a.c.j.h_2<i.f.b.m.q_2> task = firebaseTokenRepositoryImpl.firebaseInstanceId.f();
                i.f.a.c.j.c<i.f.b.m.q_2> listener = new i.f.a.c.j.c<i.f.b.m.q_2>() {
                    @Override
                    public final void a(i.f.a.c.j.h_2<i.f.b.m.q_2> task) {
                        k.a.t<String> emitter = it;
                        // A disposed subscriber gets neither value nor error.
                        if (emitter.i()) {
                            return;
                        }
                        if (task.m()) {
                            i.f.b.m.q_2 result = task.i();
                            String token2 = result != null ? result.a() : null;
                            if (token2 != null) {
                                // Deliver the token once unless the emitter is already disposed, then dispose what it held.
                                k.a.b0.e.e.a.a_2 createEmitter = (k.a.b0.e.e.a.a_2) emitter;
                                Object current = createEmitter.get();
                                k.a.b0.a.b disposed = k.a.b0.a.b.DISPOSED;
                                if (current != disposed) {
                                    k.a.y.c previous = (k.a.y.c) createEmitter.getAndSet(disposed);
                                    if (previous != disposed) {
                                        try {
                                            createEmitter.e.d(token2);
                                        } finally {
                                            if (previous != null) {
                                                previous.dispose();
                                            }
                                        }
                                    }
                                }
                                return;
                            }
                        }
                        // Reached when the task failed or returned no token, so the caller always
                        // gets a result.
                        emitter.a(UnknownFailure.instance);
                    }
                };
                // The listener is registered on the executor passed here, so the callback runs
                // there.
                task.b(i.f.a.c.j.j_2.a, listener);
            }
        });
        return token;
    }
}
