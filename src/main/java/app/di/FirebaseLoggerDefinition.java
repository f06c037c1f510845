/*
 * Supplies Koin with an AnalyticsTracker that receives the GetLoggedUserUseCase resolved from the
 * calling scope.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.ui.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AnalyticsTracker, which sends events to Firebase Analytics.
 */
public final class FirebaseLoggerDefinition extends Lambda<AnalyticsTracker> implements Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    /**
     * One instance serves all resolutions because nothing here is mutable.
     */
    public static final FirebaseLoggerDefinition INSTANCE = new FirebaseLoggerDefinition();

    public FirebaseLoggerDefinition() {
        super(2);
    }

    @Override
    public AnalyticsTracker invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are checked for null but never otherwise read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup is by type only, so resolution fails unless a GetLoggedUserUseCase definition is
        // reachable from this scope.
        return new AnalyticsTracker((GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null));
    }
}
