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
import app.common.OutlineSupport;
import app.ui.ConnectivityChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the network bindings of the module. Every entry is a Single except the Gson definition,
 * which is a Factory and is registered through the shared helper instead of module.a.
 */
public final class HttpModuleDefinition extends Lambda implements Function1<p.b.c.k.a, Unit> {
    public static final HttpModuleDefinition INSTANCE = new HttpModuleDefinition();

    public HttpModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(p.b.c.k.a module) {
        m.p.c.i_2.e(module, "$receiver");
        NetworkManagerFactory networkManagerFactory = NetworkManagerFactory.instance;
        p.b.c.g.b singleKind = p.b.c.g.b.Single;
        // Each definition follows the same steps: a type key, a producer lambda, a kind, then
        // registration with both option flags false.
        p.b.c.g.a connectivityDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class));
        connectivityDefinition.b(networkManagerFactory);
        connectivityDefinition.c(singleKind);
        module.a(connectivityDefinition, new p.b.c.g.c(false, false));
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        p.b.c.g.b factoryKind = p.b.c.g.b.Factory;
        // Factory kind, so each lookup gets a new instance rather than a shared one.
        p.b.c.g.a gsonDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(i.f.c.j_2.class));
        gsonDefinition.b(gsonProvider);
        gsonDefinition.c(factoryKind);
        OutlineSupport.declareDefinition(false, false, 1, module, gsonDefinition);
        p.b.c.g.a authHeaderDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class));
        authHeaderDefinition.b(AccessTokenInterceptorDefinition.INSTANCE);
        authHeaderDefinition.c(singleKind);
        module.a(authHeaderDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a authenticatorDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class));
        authenticatorDefinition.b(AccessTokenAuthenticatorDefinition.INSTANCE);
        authenticatorDefinition.c(singleKind);
        module.a(authenticatorDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a baseUrlDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(BaseUrlInterceptor.class));
        baseUrlDefinition.b(HostInterceptorFactory.instance);
        baseUrlDefinition.c(singleKind);
        module.a(baseUrlDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a credentialsDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AuthCredentialsProvider.class));
        credentialsDefinition.b(AuthCredentialsProviderFactory.instance);
        credentialsDefinition.c(singleKind);
        module.a(credentialsDefinition, new p.b.c.g.c(false, false));
        // Single client, so all the API definitions below share one client together with its
        // interceptors and authenticator.
        p.b.c.g.a httpClientDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(n.a0.class));
        httpClientDefinition.b(AuthenticatedHttpClientFactory.INSTANCE);
        httpClientDefinition.c(singleKind);
        module.a(httpClientDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a publicHolidayApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(PublicHolidayApi.class));
        publicHolidayApiDefinition.b(PublicHolidayApiProvider.INSTANCE);
        publicHolidayApiDefinition.c(singleKind);
        module.a(publicHolidayApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a authApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AuthApi.class));
        authApiDefinition.b(AuthApiProvider.INSTANCE);
        authApiDefinition.c(singleKind);
        module.a(authApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a absenceApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceApi.class));
        absenceApiDefinition.b(AbsenceApiDefinition.INSTANCE);
        absenceApiDefinition.c(singleKind);
        module.a(absenceApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a reviewerApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ReviewerApi.class));
        reviewerApiDefinition.b(CatalogApiDefinition.INSTANCE);
        reviewerApiDefinition.c(singleKind);
        module.a(reviewerApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a userSettingsApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class));
        userSettingsApiDefinition.b(ApiClientModule.INSTANCE);
        userSettingsApiDefinition.c(singleKind);
        module.a(userSettingsApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a solveNiaApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SolveNiaApi.class));
        solveNiaApiDefinition.b(ApiServiceModule.INSTANCE);
        solveNiaApiDefinition.c(singleKind);
        module.a(solveNiaApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a teamApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TeamApi.class));
        teamApiDefinition.b(ApiSettingsModule.INSTANCE);
        teamApiDefinition.c(singleKind);
        module.a(teamApiDefinition, new p.b.c.g.c(false, false));
        p.b.c.g.a dorbeNiaApiDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(DorbeNiaApi.class));
        dorbeNiaApiDefinition.b(ApiServiceDefinition.INSTANCE);
        dorbeNiaApiDefinition.c(singleKind);
        module.a(dorbeNiaApiDefinition, new p.b.c.g.c(false, false));
        return Unit.INSTANCE;
    }
}
