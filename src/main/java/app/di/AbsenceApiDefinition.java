/*
 * Builds the Retrofit implementation of AbsenceApi when the dependency container requests it.
 * invoke takes the OkHttpClient and Gson from the container, wraps Gson in a converter factory,
 * and assembles a Retrofit instance around a fixed base URL with an RxJava 2 call adapter. It then
 * returns the generated service. The shared INSTANCE holds no state, so one object serves every
 * request.
 */
package app.di;

import app.auth.AbsenceApi;
import app.util.Utils;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Definition that builds the {@link AbsenceApi} service from the injected client
 * and a Gson converter.
 */
public final class AbsenceApiDefinition extends Lambda<AbsenceApi> implements Function2<Scope, DefinitionParameters, AbsenceApi> {
    public static final AbsenceApiDefinition INSTANCE = new AbsenceApiDefinition();

    public AbsenceApiDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments that invoke receives.
        super(2);
    }

    @Override
    public AbsenceApi invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        OkHttpClient client = (OkHttpClient) Utils.resolveWithArgs(scope, "$receiver", (DefinitionParameters) parameters, "it", OkHttpClient.class, null, null);
        // Gson is looked up by class with no qualifier, so the container needs an unqualified Gson
        // definition; the factory uses it to convert request and response bodies.
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create(gson)");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, and build() fails if no
        // base URL is set.
        builder.baseUrl("https://api.service.example/");
        builder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        // create accepts only an interface type; the returned proxy issues each call through the
        // client set above.
        return (AbsenceApi) builder.build().create(AbsenceApi.class);
    }
}
