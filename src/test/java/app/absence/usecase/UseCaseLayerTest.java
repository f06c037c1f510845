/*
 * Runs the use case layer against a real HTTP backend. Requests pass through an OkHttp
 * MockWebServer that logs each call's method and path before forwarding it. setUp starts both
 * servers and builds a KoinApplication from the app's modules, plus local definitions for
 * Retrofit, language and strings and a push-token override. It then points the saved API host at
 * the proxy. The tests resolve everything with get and assert on the logged calls, the repository
 * caches and the returned values. tearDown closes Koin before shutting down the servers.
 */
package app.absence.usecase;

import static launch.Definitions.declare;
import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.absence.reports.ReportFiltersSupplier;
import app.absence.reports.SaveReportFiltersUseCase;
import app.api.ReviewerApi;
import app.api.SolveNiaApi;
import app.api.TeamApi;
import app.api.UserSettingsApi;
import app.auth.AbsenceApi;
import app.auth.AuthApi;
import app.auth.DorbeNiaApi;
import app.database.migrations.AppPreferences;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.di.AbsenceApiDefinition;
import app.di.ApiClientModule;
import app.di.ApiServiceDefinition;
import app.di.ApiServiceModule;
import app.di.ApiSettingsModule;
import app.di.AppModule;
import app.di.AppModuleHolder;
import app.di.AppModules;
import app.di.CatalogApiDefinition;
import app.form.validation.EmailRule;
import app.form.validation.ValidatedField;
import app.form.validation.Validation;
import app.repository.AbsenceRepository;
import app.repository.FirebaseTokenRepository;
import app.repository.FirebaseTokenRepositoryImpl;
import app.solvenia.GetSolveNiaUseCase;
import app.teams.TeamsSupplier;
import app.ui.ConnectivityChecker;
import app.ui.LanguageProvider;
import app.ui.StringResolver;

import backend.BackendServer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.ReportFilters;
import com.google.gson.Gson;
import com.jakewharton.threetenabp.AndroidThreeTen;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import launch.Definitions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The use cases as the app's Koin factories build them, over the app's repository, database and
 * Retrofit factories, against the stand-in backend. The saved API host points at a recording
 * proxy in front of the backend, so the calls a use case makes can be read in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseLayerTest {
    private BackendServer backend;
    private MockWebServer proxy;
    /**
     * Holds the calls in arrival order as "METHOD /path", without query strings. JUnit makes a new
     * instance for each test, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private KoinApplication koin;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AndroidThreeTen.init(app);
        backend = BackendServer.start(0);
        OkHttpClient forward = new OkHttpClient();
        proxy = new MockWebServer();
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The call is logged before forwarding, so a call that the backend fails still
                // appears in the list.
                calls.add(request.getMethod() + " " + request.getRequestUrl().encodedPath());
                try {
                    String type = request.getHeader("Content-Type");
                    // GET requests are forwarded without a body. Other methods send the received
                    // bytes with the received Content-Type, or with no media type when that header
                    // is missing.
                    RequestBody body = "GET".equals(request.getMethod()) ? null
                            : RequestBody.create(request.getBody().readByteArray(), type == null ? null : MediaType.parse(type));
                    // getPath includes the query string. Its leading slash is dropped before it is
                    // appended to the backend's URL.
                    Request.Builder out = new Request.Builder().url(backend.url() + request.getPath().substring(1))
                            .method(request.getMethod(), body);
                    String auth = request.getHeader("X-Authorization");
                    // X-Authorization is the only header copied; no other header the app sends is
                    // forwarded.
                    if (auth != null) out.header("X-Authorization", auth);
                    okhttp3.Response response = forward.newCall(out.build()).execute();
                    // The backend's status and body are passed back, always labelled as
                    // application/json.
                    return new MockResponse().setResponseCode(response.code()).setBody(response.body().string())
                            .setHeader("Content-Type", "application/json");
                } catch (Exception e) {
                    // Any failure while forwarding is returned to the app as a 502.
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        proxy.start();

        Module net = Definitions.network();
        // AuthApi gets its own Retrofit with a fixed base URL, the module's OkHttpClient and Gson,
        // and RxJava2 call adapters.
        single(net, AuthApi.class, (scope, params) -> new Retrofit.Builder().baseUrl("http://localhost/")
                .client(scope.get(OkHttpClient.class)).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(scope.get(Gson.class))).build().create(AuthApi.class));
        // The remaining services come from the app's own definitions, so their clients are built
        // the way the app builds them.
        single(net, AbsenceApi.class, AbsenceApiDefinition.INSTANCE);
        single(net, SolveNiaApi.class, ApiServiceModule.INSTANCE);
        single(net, TeamApi.class, ApiSettingsModule.INSTANCE);
        single(net, DorbeNiaApi.class, ApiServiceDefinition.INSTANCE);
        single(net, ReviewerApi.class, CatalogApiDefinition.INSTANCE);
        single(net, UserSettingsApi.class, ApiClientModule.INSTANCE);
        single(net, LanguageProvider.class, (scope, params) -> new LanguageProvider(app));
        single(net, StringResolver.class, (scope, params) -> new StringResolver(app));
        // no Google services here: the device token comes from this stand-in, the rest is the app's
        Module device = new Module(false, true);
        // The device module is created with Koin's override flag set and is listed after
        // AppModuleHolder.module. Its FirebaseTokenRepository can therefore take the place of one
        // of the same type declared earlier.
        declare(device, Kind.Single, FirebaseTokenRepository.class, (scope, params) -> new DeviceToken(new FirebaseTokenRepositoryImpl(
                scope.get(ConnectivityChecker.class), scope.get(AbsenceApi.class), scope.get(AppPreferences.class), null)), true);
        // The KoinApplication is not started globally: the app context is attached and the five
        // modules are loaded in this order. Only after this can the saved API host be set, and it
        // must be set before any use case runs.
        koin = KoinExtKt.androidContext(KoinApplication.create(), app)
                .modules(Arrays.asList(AppModules.module, net, AppModuleHolder.module, device, AppModule.module));
        get(AppPreferences.class).setApiHost(proxy.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Koin is closed first while both servers are still up, then the proxy, then the backend.
        koin.close();
        proxy.shutdown();
        backend.stop();
    }

    @Test
    public void loginFetchesAndStoresInOrder() {
        logIn("manager@example.com", "manager123");

        // The whole login sequence in exact order: token, language, day configuration, teams,
        // absence types, whoami, then push token registration. Any extra, missing or reordered
        // call fails the test.
        assertEquals(Arrays.asList("POST /oauth/token", "POST /credential/language", "GET /organization-day-configuration",
                "GET /team", "GET /absence-type", "GET /credential/whoami", "PUT /credential-push-token"), calls);
        assertTrue((Boolean) get(AuthTokenProvider.class).execute());
        assertTrue(get(GetLoggedUserUseCase.class).execute().isManager());
        assertFalse(((List) get(GetAllDaysOffUseCase.class).execute()).isEmpty());
        assertFalse(((List) get(TeamsSupplier.class).execute()).isEmpty());
        // The saved token is the fixed value returned by DeviceToken.fetchToken.
        assertEquals("device-token", get(AppPreferences.class).getFirebaseToken());
    }

    @Test
    public void wrongPasswordStopsTheLoginAtTheToken() {
        // blockingGet on a Completable returns the error instead of throwing, or null on success.
        Throwable error = ((Completable) get(LoginUseCase.class).execute(new LoginUseCase.LoginParams("manager@example.com", "nope"))).blockingGet();

        assertTrue(error != null);
        // Only the token request was made, because the failed token ends the chain before any
        // later call.
        assertEquals(Arrays.asList("POST /oauth/token"), calls);
        assertFalse((Boolean) get(AuthTokenProvider.class).execute());
    }

    @Test
    public void managerAcceptsARequestAndRejectsADeletion() {
        logIn("manager@example.com", "manager123");
        // The first page of ten coworker absences is fetched before acting, and cached() later
        // reads the REQUESTS_TO_ACCEPT cache.
        Single<?> page = (Single<?>) get(CoworkerAbsencesUseCase.class).execute(new PagedRequestBase.PageRequestParams(1, 10));
        page.blockingGet();

        ((Completable) get(AcceptAbsenceStatusUseCase.class).execute("absence-employee-new-holiday")).blockingAwait();
        ((Completable) get(RejectAbsenceUseCase.class).execute("absence-employee-deletion-request")).blockingAwait();

        // The result is read through getCachedAbsences rather than from a fresh page.
        Absence accepted = cached("absence-employee-new-holiday");
        assertEquals(AbsenceStatus.ACCEPTED, accepted.getStatus());
        Absence kept = cached("absence-employee-deletion-request");
        assertEquals(AbsenceStatus.ACCEPTED, kept.getStatus());
        // Rejecting a deletion request leaves the absence accepted and no longer marked for
        // deletion.
        assertFalse(kept.isDeletionRequest());
    }

    @Test
    public void managerRejectsARequestAndAcceptsADeletion() {
        logIn("manager@example.com", "manager123");
        ((Single<?>) get(CoworkerAbsencesUseCase.class).execute(new PagedRequestBase.PageRequestParams(1, 10))).blockingGet();

        ((Completable) get(RejectAbsenceStatusUseCase.class).execute("absence-employee-new-holiday")).blockingAwait();
        ((Completable) get(AcceptAbsenceUseCase.class).execute("absence-employee-deletion-request")).blockingAwait();

        assertEquals(AbsenceStatus.REJECTED, cached("absence-employee-new-holiday").getStatus());
        // Accepting a deletion request gives DELETION_REQUEST_ACCEPTED and leaves the absence in
        // the cache.
        assertEquals(AbsenceStatus.DELETION_REQUEST_ACCEPTED, cached("absence-employee-deletion-request").getStatus());
        // The server is then asked for the employee's NEW absences, with null for the two middle
        // arguments, and none remain.
        List<Absence> onServer = get(AbsenceRepository.class).getAbsencesByStatus("user-employee", null, null, AbsenceStatus.NEW).blockingGet();
        assertTrue(onServer.isEmpty());
    }

    @Test
    public void limitPreviewOfANewRequest() {
        logIn("employee@example.com", "employee123");
        // Lands about twelve weeks ahead, then moves to the Monday of that ISO week, which can be
        // up to six days earlier. For example, from a Thursday, plusWeeks(12) gives a Thursday and
        // with(MONDAY) goes back three days.
        LocalDate monday = LocalDate.now().plusWeeks(12).with(org.threeten.bp.DayOfWeek.MONDAY);
        GetSolveNiaUseCase preview = get(GetSolveNiaUseCase.class);

        // Same start and type for both calls; only the end differs, Monday plus 2 days against
        // Monday plus 60 days.
        AvailableLimit week = (AvailableLimit) ((Single<?>) preview.execute(new GetSolveNiaUseCase.Param(null, monday, monday.plusDays(2), "type-holiday"))).blockingGet();
        AvailableLimit season = (AvailableLimit) ((Single<?>) preview.execute(new GetSolveNiaUseCase.Param(null, monday, monday.plusDays(60), "type-holiday"))).blockingGet();

        assertFalse(week.isOverLimit());
        // The short span stays within the limit, while the sixty-day span exceeds it.
        assertTrue(season.isOverLimit());
        assertTrue(week.getRequestedNumberOfDays() > 0);
        // contains is used instead of an exact list, so only the preview call itself is checked.
        assertTrue(calls.contains("POST /absence/limits/user-employee/preview/create"));
    }

    @Test
    public void savedReportFiltersAreReadBack() {
        ReportFiltersSupplier filters = get(ReportFiltersSupplier.class);
        // No login happens in this test. Before any save, the usage range reads CURRENT_YEAR.
        assertEquals(AbsenceUsageRange.CURRENT_YEAR, ((ReportFilters) filters.execute()).getUsageRange());

        LocalDate from = LocalDate.now().minusMonths(3);
        get(SaveReportFiltersUseCase.class).execute(new ReportFilters(null, null, from, from.plusDays(9)));

        // Explicit dates with a null usage range come back as saved, and the range stays null
        // instead of returning to CURRENT_YEAR.
        ReportFilters read = (ReportFilters) filters.execute();
        assertEquals(from, read.getStartDate());
        assertEquals(from.plusDays(9), read.getEndDate());
        assertNull(read.getUsageRange());
    }

    @Test
    public void emailAndPasswordFieldsReportTheirFirstError() {
        ValidatedField email = new ValidatedField();
        email.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        email.addValidation(new Validation(EmailRule.instance, R.string.error_notValidEmail_message));
        ValidatedField password = new ValidatedField();
        password.addValidation(Validation.Companion.ofStrongPassword(R.string.error_notValidPassword_message));

        assertFalse(email.validate());
        // With the field empty, the non-empty message is the one reported, not the email message
        // added after it.
        assertEquals(Integer.valueOf(R.string.error_mandatoryFieldIsEmpty_message), email.error.getValue());
        email.setText("manager@example");
        assertFalse(email.validate());
        // "manager@example" is not empty, so the email rule's message is reported now.
        assertEquals(Integer.valueOf(R.string.error_notValidEmail_message), email.error.getValue());
        email.setText("manager@example.com");
        assertTrue(email.validate());
        // A six-character string with a digit, ten letters with no digit, and eight digits with no
        // letter are all rejected.
        for (String weak : new String[]{"short1", "longenough", "12345678"}) {
            password.setText(weak);
            assertFalse(weak, password.validate());
        }
        password.setText("manager123");
        // A ten-character value mixing letters and digits passes.
        assertTrue(password.validate());
    }

    /**
     * blockingAwait rethrows the login's error, so a failed login fails the calling test at once.
     */
    private void logIn(String email, String password) {
        ((Completable) get(LoginUseCase.class).execute(new LoginUseCase.LoginParams(email, password))).blockingAwait();
    }

    private Absence cached(String id) {
        // Searches only the REQUESTS_TO_ACCEPT cache for user-employee. An id not found there
        // fails the test with an AssertionError.
        for (Absence absence : get(AbsenceRepository.class).getCachedAbsences(DataScreen.REQUESTS_TO_ACCEPT, "user-employee")) {
            if (absence.getId().equals(id)) return absence;
        }
        throw new AssertionError(id + " is not cached");
    }

    private <T> T get(Class<T> cls) {
        // Every lookup goes to this test's own KoinApplication, so each test gets fresh singles.
        return koin.getKoin().getRootScope().get(cls);
    }

    /** The device's push token, as Google's services would hand it out; everything else as the app does it. */
    private static final class DeviceToken implements FirebaseTokenRepository {
        /**
         * The app's repository; every call except fetchToken is delegated to it.
         */
        private final FirebaseTokenRepository app;

        DeviceToken(FirebaseTokenRepository app) {
            this.app = app;
        }

        /**
         * Always returns the same token, which the login test expects to find in the preferences.
         */
        @Override public Single<String> fetchToken() { return Single.just("device-token"); }
        @Override public Completable updateToken(String newToken) { return app.updateToken(newToken); }
        @Override public String getToken() { return app.getToken(); }
        @Override public Completable deleteToken() { return app.deleteToken(); }
        @Override public void saveToken(String value) { app.saveToken(value); }
    }
}
