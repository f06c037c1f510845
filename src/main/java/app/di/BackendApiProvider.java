/*
 * Builds the Retrofit AuthApi service for Koin. The OkHttpClient comes from
 * HttpModule.createHttpClient, which is given the base-URL interceptor, and this method adds no
 * auth-header interceptor or authenticator of its own. Gson comes from the scope for the
 * converter, and an RxJava 2 call adapter is attached.
 */
package app.di;

import android.content.Context;
import app.auth.AuthApi;
import app.auth.BaseUrlInterceptor;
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

public final class BackendApiProvider extends Lambda<AuthApi> implements Function2<Scope, DefinitionParameters, AuthApi> {
    /**
     * Holds no state, so one instance covers every resolution.
     */
    public static final BackendApiProvider INSTANCE = new BackendApiProvider();

    public BackendApiProvider() {
        super(2);
    }

    @Override
    public AuthApi invoke(Scope scope, DefinitionParameters parameters) {
        Context context = (Context) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", Context.class, null, null);
        // Only the base-URL interceptor is passed in, which is what sets this client apart from
        // the authenticated client built elsewhere in this package.
        OkHttpClient.Builder clientBuilder = HttpModule.createHttpClient((BaseUrlInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseUrlInterceptor.class), null, null));
        OkHttpClient client = clientBuilder.build();
        GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        // Throws with the expression text as the message if the converter factory is null, rather
        // than failing later inside Retrofit.
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create(get())");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in a slash. The trailing slash also lets
        // relative endpoint paths resolve under it.
        builder.baseUrl("https://api.absence-planner.example/");
        builder.client(client);
        // Lets AuthApi methods declare RxJava 2 return types instead of Retrofit Call.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.addConverterFactory(converterFactory);
        // create returns a proxy that turns AuthApi's annotated methods into HTTP calls on the
        // client and converters set above.
        return (AuthApi) builder.build().create(AuthApi.class);
    }
}
