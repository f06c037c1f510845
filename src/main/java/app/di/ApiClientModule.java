/*
 * Koin definition that builds a UserSettingsApi. It takes an OkHttpClient resolved through
 * Utils.resolveWithArgs and the scope's Gson, sets a fixed base URL, and adds RxJava2 call
 * adaptation and Gson conversion. It returns Retrofit's generated implementation of the interface,
 * and each invoke builds a new Retrofit instance.
 */
package app.di;

import app.api.UserSettingsApi;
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

public final class ApiClientModule extends Lambda<UserSettingsApi> implements Function2<Scope, DefinitionParameters, UserSettingsApi> {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final ApiClientModule INSTANCE = new ApiClientModule();

    public ApiClientModule() {
        // The 2 is the arity, matching the two arguments of Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public UserSettingsApi invoke(Scope scope, DefinitionParameters params) {
        OkHttpClient client = (OkHttpClient) Utils.resolveWithArgs(scope, "$receiver", params, "it", OkHttpClient.class, null, null);
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.service.example/");
        builder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // The RxJava2 adapter lets interface methods return RxJava2 types, and the Gson converter
        // turns bodies to and from JSON.
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        return (UserSettingsApi) builder.build().create(UserSettingsApi.class);
    }
}
