/*
 * Builds the Retrofit client step by step. The OkHttpClient is resolved through
 * Utils.resolveWithArgs from the scope and parameters, Gson is taken from the scope and wrapped in
 * a converter factory, and an RxJava2 call adapter is added. The result is the generated
 * SolveNiaApi from the built Retrofit. A fresh Retrofit instance is made on every invoke.
 */
package app.di;

import app.api.SolveNiaApi;
import app.util.Utils;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Koin factory for SolveNiaApi, built like the other API modules on the same base URL and
 * scope client.
 */
public final class ApiServiceModule extends Lambda<SolveNiaApi> implements Function2<Scope, DefinitionParameters, SolveNiaApi> {
    /**
     * A single stateless instance can be shared by every lookup.
     */
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    public ApiServiceModule() {
        // Arity 2, for the scope and the definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SolveNiaApi invoke(Scope scope, DefinitionParameters params) {
        OkHttpClient client = (OkHttpClient) Utils.resolveWithArgs(scope, "$receiver", params, "it", OkHttpClient.class, null, null);
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.service.example/");
        builder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // The call adapter lets endpoints return RxJava2 types. The converter uses the scope's
        // Gson, so its settings apply to this API's JSON.
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        return (SolveNiaApi) builder.build().create(SolveNiaApi.class);
    }
}
