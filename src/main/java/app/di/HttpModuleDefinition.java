/*
 * Registers the app's network stack in a Koin module. It declares a connectivity checker, a Gson
 * instance, the auth header interceptor, the token authenticator, the base-URL interceptor, the
 * credentials provider, the OkHttpClient and eight API interfaces. Each binding pairs a type key,
 * given as a Kotlin class, with a provider object from this package that the container calls to
 * create the instance. HttpModule passes INSTANCE to ModuleKt.module, which runs invoke against
 * the new module.
 */
package app.di;

import app.auth.AbsenceApi;
import app.auth.DorbeNiaApi;
import app.auth.AuthApi;
import app.auth.AuthCredentialsProvider;
import app.auth.AuthHeaderInterceptor;
import app.auth.BaseUrlInterceptor;
import app.auth.PublicHolidayApi;
import app.auth.TokenAuthenticator;
import app.api.SolveNiaApi;
import app.api.ReviewerApi;
import app.api.TeamApi;
import app.api.UserSettingsApi;
import app.ui.ConnectivityChecker;
import app.util.Utils;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Declares the network bindings of the module. Every entry is a Single except the Gson definition,
 * which is a Factory and is registered through the shared helper instead of module.declareDefinition.
 */
public final class HttpModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The class is stateless, so one shared object serves as the declaration block.
     */
    public static final HttpModuleDefinition INSTANCE = new HttpModuleDefinition();

    public HttpModuleDefinition() {
        // The arity of one matches the single argument, the Module being filled.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // A null module fails here with an exception naming $receiver, before any definition is
        // declared.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        NetworkManagerFactory networkManagerFactory = NetworkManagerFactory.instance;
        Kind singleKind = Kind.Single;
        // Passing null for the first two BeanDefinition arguments leaves every binding here
        // without a qualifier or a named scope, so each type is resolved by its class alone.
        // Options(false, false) turns off both creation at start and override for each Single.
        BeanDefinition connectivityDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class));
        connectivityDefinition.setDefinition(networkManagerFactory);
        connectivityDefinition.setKind(singleKind);
        module.declareDefinition(connectivityDefinition, new Options(false, false));
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // Factory kind means every lookup calls GsonProvider again and gets a fresh Gson object
        // instead of a cached one.
        BeanDefinition gsonDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        gsonDefinition.setDefinition(gsonProvider);
        gsonDefinition.setKind(factoryKind);
        Utils.dispatchOptions(false, false, 1, module, gsonDefinition);
        // The header interceptor, authenticator, base-URL interceptor and credentials provider all
        // reuse singleKind. The container therefore builds each one once and hands the same object
        // to every consumer.
        BeanDefinition authHeaderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class));
        authHeaderDefinition.setDefinition(AccessTokenInterceptorDefinition.INSTANCE);
        authHeaderDefinition.setKind(singleKind);
        module.declareDefinition(authHeaderDefinition, new Options(false, false));
        BeanDefinition authenticatorDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class));
        authenticatorDefinition.setDefinition(AccessTokenAuthenticatorDefinition.INSTANCE);
        authenticatorDefinition.setKind(singleKind);
        module.declareDefinition(authenticatorDefinition, new Options(false, false));
        BeanDefinition baseUrlDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseUrlInterceptor.class));
        baseUrlDefinition.setDefinition(HostInterceptorFactory.instance);
        baseUrlDefinition.setKind(singleKind);
        module.declareDefinition(baseUrlDefinition, new Options(false, false));
        BeanDefinition credentialsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthCredentialsProvider.class));
        credentialsDefinition.setDefinition(AuthCredentialsProviderFactory.instance);
        credentialsDefinition.setKind(singleKind);
        module.declareDefinition(credentialsDefinition, new Options(false, false));
        // Only one OkHttpClient is registered, and it is a Single, so every binding that asks the
        // container for an OkHttpClient receives the same client.
        BeanDefinition httpClientDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        httpClientDefinition.setDefinition(AuthenticatedHttpClientFactory.INSTANCE);
        httpClientDefinition.setKind(singleKind);
        module.declareDefinition(httpClientDefinition, new Options(false, false));
        // Each API interface below is keyed by its own type, but the provider names do not mirror
        // the type names. For example, ReviewerApi uses CatalogApiDefinition and TeamApi uses
        // ApiSettingsModule, so check this mapping when changing a provider.
        BeanDefinition publicHolidayApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PublicHolidayApi.class));
        publicHolidayApiDefinition.setDefinition(PublicHolidayApiProvider.INSTANCE);
        publicHolidayApiDefinition.setKind(singleKind);
        module.declareDefinition(publicHolidayApiDefinition, new Options(false, false));
        BeanDefinition authApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthApi.class));
        authApiDefinition.setDefinition(BackendApiProvider.INSTANCE);
        authApiDefinition.setKind(singleKind);
        module.declareDefinition(authApiDefinition, new Options(false, false));
        BeanDefinition absenceApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceApi.class));
        absenceApiDefinition.setDefinition(AbsenceApiDefinition.INSTANCE);
        absenceApiDefinition.setKind(singleKind);
        module.declareDefinition(absenceApiDefinition, new Options(false, false));
        BeanDefinition reviewerApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReviewerApi.class));
        reviewerApiDefinition.setDefinition(CatalogApiDefinition.INSTANCE);
        reviewerApiDefinition.setKind(singleKind);
        module.declareDefinition(reviewerApiDefinition, new Options(false, false));
        BeanDefinition userSettingsApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class));
        userSettingsApiDefinition.setDefinition(ApiClientModule.INSTANCE);
        userSettingsApiDefinition.setKind(singleKind);
        module.declareDefinition(userSettingsApiDefinition, new Options(false, false));
        BeanDefinition solveNiaApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SolveNiaApi.class));
        solveNiaApiDefinition.setDefinition(ApiServiceModule.INSTANCE);
        solveNiaApiDefinition.setKind(singleKind);
        module.declareDefinition(solveNiaApiDefinition, new Options(false, false));
        BeanDefinition teamApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TeamApi.class));
        teamApiDefinition.setDefinition(ApiSettingsModule.INSTANCE);
        teamApiDefinition.setKind(singleKind);
        module.declareDefinition(teamApiDefinition, new Options(false, false));
        // DorbeNiaApi is the last binding and, like the other APIs, is a Single resolved by its
        // class.
        BeanDefinition dorbeNiaApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DorbeNiaApi.class));
        dorbeNiaApiDefinition.setDefinition(ApiServiceDefinition.INSTANCE);
        dorbeNiaApiDefinition.setKind(singleKind);
        module.declareDefinition(dorbeNiaApiDefinition, new Options(false, false));
        // Returns Unit because the block works only by declaring definitions on the module it
        // receives.
        return Unit.INSTANCE;
    }
}
