/*
 * Supplies the Gson instance that the Retrofit providers in this package fetch from the scope. It
 * sets the long and field-naming policies explicitly.
 */
package app.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GsonProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public Gson invoke(Scope scope, DefinitionParameters parameters) {
        // Kotlin null checks on both lambda arguments. They throw before the builder is touched.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DEFAULT writes long values as JSON numbers rather than as strings.
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        // IDENTITY uses Java field names unchanged as JSON keys, so model field names must match
        // the API's keys exactly.
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        return new GsonBuilder().setLongSerializationPolicy(longSerializationPolicy).setFieldNamingPolicy(fieldNamingPolicy).create();
    }
}
