/*
 * Builds the Retrofit implementation of ReviewerApi for the dependency container, in the same way
 * AbsenceApiDefinition builds AbsenceApi. The client comes through Utils.resolveWithArgs, and Gson
 * comes from the scope by class. The Retrofit instance gets a fixed base URL, an RxJava 2 call
 * adapter and a Gson converter, and invoke returns the generated service. The stateless INSTANCE
 * is shared by every request.
 */
package app.di;

import app.api.ReviewerApi;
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
 * Definition that builds the {@link ReviewerApi} service from the injected client
 * and a Gson converter.
 */
public final class CatalogApiDefinition extends Lambda<ReviewerApi> implements Function2<Scope, DefinitionParameters, ReviewerApi> {
    public static final CatalogApiDefinition INSTANCE = new CatalogApiDefinition();

    public CatalogApiDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public ReviewerApi invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        OkHttpClient client = (OkHttpClient) Utils.resolveWithArgs(scope, "$receiver", (DefinitionParameters) parameters, "it", OkHttpClient.class, null, null);
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create(gson)");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The trailing slash is required; Retrofit throws for a base URL whose path does not end
        // in one, and build() throws if none is set.
        builder.baseUrl("https://api.service.example/");
        builder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // Created without a scheduler, the adapter runs each call synchronously on whichever
        // thread subscribes.
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        // ReviewerApi must be an interface; Retrofit returns a proxy that sends its calls through
        // the client above.
        return (ReviewerApi) builder.build().create(ReviewerApi.class);
    }
}
