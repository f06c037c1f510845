/*
 * Assembles the FirebaseTokenRepository that Koin hands out as a FirebaseTokenRepositoryImpl. It
 * combines a connectivity check, the AbsenceApi, the stored AppPreferences and a
 * FirebaseInstanceId, all resolved from the calling scope.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.migrations.AppPreferences;
import app.repository.FirebaseTokenRepository;
import app.repository.FirebaseTokenRepositoryImpl;
import app.ui.ConnectivityChecker;

import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the push token repository over the API, the settings and Firebase.
 */
public final class FirebaseTokenRepositoryFactory extends Lambda<FirebaseTokenRepository> implements Function2<Scope, DefinitionParameters, FirebaseTokenRepository> {
    /**
     * Named in lower case, unlike the INSTANCE fields of the other definitions in this package, so
     * references must use instance.
     */
    public static final FirebaseTokenRepositoryFactory instance = new FirebaseTokenRepositoryFactory();

    public FirebaseTokenRepositoryFactory() {
        super(2);
    }

    @Override
    public FirebaseTokenRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null, and the check throws before any dependency is
        // requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // FirebaseInstanceId is resolved through the scope like the others, so Koin must hold a
        // definition for it too. The four lookups run in argument order.
        return new FirebaseTokenRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                (FirebaseInstanceId) scope.get(Reflection.getOrCreateKotlinClass(FirebaseInstanceId.class), null, null));
    }
}
