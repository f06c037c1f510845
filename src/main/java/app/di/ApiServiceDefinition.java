/*
 * Koin definition function that builds the DorbeNiaApi client. It resolves an OkHttpClient through
 * Utils.resolveWithArgs with the caller's definition parameters, and wraps the scope's Gson in a
 * converter factory. It hands both to a Retrofit builder, which adds an RxJava 2 call adapter
 * before creating the service proxy. Nothing is cached, so each call assembles a new Retrofit
 * instance.
 */
package app.di;

import app.util.Utils;
import app.auth.DorbeNiaApi;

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
 * Builds the Retrofit service for DorbeNiaApi on top of the injected HTTP client and JSON
 * setup.
 */
public final class ApiServiceDefinition extends Lambda<DorbeNiaApi> implements Function2<Scope, DefinitionParameters, DorbeNiaApi> {
    /**
     * Shared instance used as the definition function; the class holds no fields.
     */
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public DorbeNiaApi invoke(Scope receiver, DefinitionParameters parameters) {
        Scope $receiver = receiver;
        OkHttpClient client = (OkHttpClient) Utils.resolveWithArgs($receiver, "$receiver", (DefinitionParameters) parameters, "it", OkHttpClient.class, null, null);
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        // Retrofit service with the HTTP client, a call adapter and the Gson converter.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so keep the trailing
        // slash when changing it.
        builder.baseUrl("https://api.leave-planner.example/");
        builder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // Lets DorbeNiaApi methods return RxJava 2 types instead of plain Call objects.
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        return (DorbeNiaApi) builder.build().create(DorbeNiaApi.class);
    }
}
