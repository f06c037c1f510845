package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import app.absence.utils.AbsenceUtils;
import app.database.migrations.AppPreferences;
import app.di.AbsenceApiDefinition;
import app.di.AccessTokenInterceptorDefinition;
import app.di.AppModules;
import app.di.AuthCredentialsProviderFactory;
import app.di.GsonProvider;
import app.di.HostInterceptorFactory;
import app.di.NetworkManagerFactory;
import app.errors.EmailError;
import app.errors.EmailErrorMapper;
import app.errors.base.NoInternetConnectionFailure;
import app.ui.ConnectivityChecker;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * The network layer as the app's Koin factories build it, against a MockWebServer that the saved
 * API host points at. The client here adds the same interceptors as AuthenticatedHttpClientFactory,
 * which stays out of the build with TokenAuthenticator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkClientTest {
    private final MockWebServer server = new MockWebServer();
    private KoinApplication koin;

    @Before
    public void setUp() throws Exception {
        server.start();
        Module net = new Module(false, false);
        single(net, ConnectivityChecker.class, NetworkManagerFactory.instance);
        single(net, Gson.class, GsonProvider.INSTANCE);
        single(net, AuthHeaderInterceptor.class, AccessTokenInterceptorDefinition.INSTANCE);
        single(net, BaseUrlInterceptor.class, HostInterceptorFactory.instance);
        single(net, AuthCredentialsProvider.class, AuthCredentialsProviderFactory.instance);
        single(net, OkHttpClient.class, (scope, params) -> new OkHttpClient.Builder()
                .addInterceptor(scope.get(BaseUrlInterceptor.class))
                .addInterceptor(scope.get(AuthHeaderInterceptor.class)).build());
        single(net, AbsenceApi.class, AbsenceApiDefinition.INSTANCE);
        koin = KoinExtKt.androidContext(KoinApplication.create(), RuntimeEnvironment.getApplication())
                .modules(java.util.Arrays.asList(AppModules.module, net));
        get(AppPreferences.class).setApiHost(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        koin.close();
        server.shutdown();
    }

    private static <T> void single(Module module, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition) {
        BeanDefinition<T> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(cls));
        bean.setDefinition(definition);
        bean.setKind(Kind.Single);
        module.declareDefinition(bean, new Options(false, false));
    }

    private <T> T get(Class<T> cls) {
        return koin.getKoin().getRootScope().get(cls);
    }

    @Test
    public void callGoesToSavedHostWithSavedBearerToken() throws Exception {
        get(AuthCredentialsProvider.class).saveTokens("access-1", "refresh-1");
        server.enqueue(new MockResponse());

        get(AbsenceApi.class).deleteDayOff("d1").blockingAwait();

        RecordedRequest request = server.takeRequest();
        assertEquals("DELETE /organization-day-configuration/d1", request.getMethod() + " " + request.getPath());
        assertEquals("Bearer access-1", request.getHeader("X-Authorization"));
    }

    @Test
    public void noNetworkFailsBeforeTheCall() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);

        Throwable error = AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"),
                get(ConnectivityChecker.class)).blockingGet();

        assertSame(NoInternetConnectionFailure.instance, error);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void errorBodyMapsToTheAppsError() {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"messageCode\":\"error.code.form.invalid\",\"errorCodes\":[\"EmailExistsValidator\"]}"));

        Throwable error = AbsenceUtils.onErrorThrowCompletable(
                AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"), get(ConnectivityChecker.class)),
                e -> e instanceof HttpException ? new EmailErrorMapper(e).invoke(AbsenceUtils.getApiExceptions((HttpException) e)) : e)
                .blockingGet();

        assertSame(EmailError.EmailAlreadyExists.instance, error);
    }

    @Test
    public void droppedConnectionBecomesNoInternetConnection() {
        server.enqueue(new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START));

        Throwable error = AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"),
                get(ConnectivityChecker.class)).blockingGet();

        assertSame(NoInternetConnectionFailure.instance, error);
    }
}
