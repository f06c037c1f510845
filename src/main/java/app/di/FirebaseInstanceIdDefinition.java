/*
 * A Koin definition that returns the FirebaseInstanceId of the default FirebaseApp; the scope and
 * parameters are only checked for null, never read.
 */
package app.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FirebaseInstanceIdDefinition extends Lambda<FirebaseInstanceId> implements Function2<Scope, DefinitionParameters, FirebaseInstanceId> {
    public static final FirebaseInstanceIdDefinition INSTANCE = new FirebaseInstanceIdDefinition();

    public FirebaseInstanceIdDefinition() {
        super(2);
    }

    @Override
    public FirebaseInstanceId invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        // A null scope or parameter set is rejected by Kotlin's parameter check before any
        // Firebase call is made.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // FirebaseApp.getInstance() throws IllegalStateException if the default app has not been
        // initialized, so this definition must be resolved only after Firebase setup.
        return FirebaseInstanceId.getInstance(FirebaseApp.getInstance());
    }
}
