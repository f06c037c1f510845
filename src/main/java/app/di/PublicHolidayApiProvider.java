/*
 * Builds the Retrofit PublicHolidayApi service for Koin, using the same steps as the AuthApi
 * provider but its own fixed base URL. The client comes from HttpModule.createHttpClient, Gson
 * comes from the scope for the converter, and an RxJava 2 call adapter is added.
 */
package app.di;

import android.content.Context;
import app.auth.BaseUrlInterceptor;
import app.auth.PublicHolidayApi;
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
 * Builds the public holiday API client. It uses a plain client with no auth, only the base-URL
 * interceptor.
 */
public final class PublicHolidayApiProvider extends Lambda<PublicHolidayApi> implements Function2<Scope, DefinitionParameters, PublicHolidayApi> {
    /**
     * Holds no state, so this single instance can serve every resolution.
     */
    public static final PublicHolidayApiProvider INSTANCE = new PublicHolidayApiProvider();

    public PublicHolidayApiProvider() {
        super(2);
    }

    @Override
    public PublicHolidayApi invoke(Scope scope, DefinitionParameters parameters) {
        Context context = (Context) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", Context.class, null, null);
        // The base-URL interceptor is passed, so the API host setting also applies to this client.
        OkHttpClient.Builder clientBuilder = HttpModule.createHttpClient((BaseUrlInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseUrlInterceptor.class), null, null));
        OkHttpClient client = clientBuilder.build();
        // Reuses the scoped Gson, so the long and field-naming policies set in GsonProvider also
        // apply to holiday responses.
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create(get())");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The trailing slash is required by Retrofit and lets relative endpoint paths resolve
        // under this host.
        builder.baseUrl("https://date.nager.at/");
        builder.client(client);
        // Allows PublicHolidayApi methods to return RxJava 2 types.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        // The proxy that create returns sends every PublicHolidayApi call through the client built
        // above.
        return (PublicHolidayApi) builder.build().create(PublicHolidayApi.class);
    }
}
