/*
 * A Koin definition that opens the app's private SharedPreferences file through the Context
 * resolved from the calling scope.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(Scope receiver, DefinitionParameters it) {
        // The Context is resolved by type with no qualifier, so one must be declared in a loaded
        // module.
        Context context = (Context) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) it, "it", Context.class, null,
                null);
        // static field read, the value is not used
        Module unused = AppModules.module;
        // Mode 0 is Context.MODE_PRIVATE. The name is fixed, so every holder of this definition
        // reads and writes the same preferences file, and Android returns the same object for that
        // name within a process.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.applandeo.freequest", 0);
        // Kotlin's null check on the platform call's result throws NullPointerException if Android
        // ever returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ID, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
