/*
 * Exercises the dashboard, request-list, details and creator view models against a BackendServer
 * started for each test. setUp joins the app's own Koin modules with a module of screen
 * collaborators (strings, language, routers sharing one CommandChannel, analytics, request
 * actions) and a module holding a device-token repository, then saves the server's url as the API
 * host. Each test logs in through LoginUseCase, builds a view model by invoking the app's
 * definition object on the root scope, waits with driver.await for its LiveData and asserts. A
 * later login in the same test switches the user for every view model built afterwards.
 */
package app.requests;

import static launch.Definitions.declare;
import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.models.SortDirection;
import com.applandeo.frequest.screens.requests.RequestsTab;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import com.jakewharton.threetenabp.AndroidThreeTen;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.absence.newrequest.DateRangeSelectRef;
import app.absence.newrequest.NewAbsenceViewModel;
import app.absence.ui.ContentState;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.LoginUseCase;
import app.absence.usecase.PagedRequestBase;
import app.coworkers.absences.CoworkerAbsencesViewModel;
import app.database.migrations.AppPreferences;
import app.di.AbsenceScreenDefinition;
import app.di.AbsenceScreenDefinition2;
import app.di.AppModule;
import app.di.AppModuleHolder;
import app.di.AppModules;
import app.di.HttpModule;
import app.di.RequestStatusManagerImplDefinition;
import app.di.RequestsTabFactory;
import app.di.ScreenDefinition;
import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.MainRouter;
import app.repository.FirebaseTokenRepository;
import app.request.details.AbsenceDetailsViewModel;
import app.requests.list.AbsenceListItem;
import app.requests.list.AbsenceRequestActions;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import app.ui.StringResolver;
import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;
import backend.BackendServer;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The rules the dashboard, request lists, details and creator rest on, each view model built by
 * its app factory over the app's use cases and the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestScreensTest {
    private BackendServer server;
    private KoinApplication koin;
    /** Its await alone: it runs the main looper until a condition holds (nothing of the app is started); its class also quiets the app's HTTP log. */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidThreeTen.init(app);
        // accept, reject and submit log analytics events through the default Firebase app
        AppDriver.installProviders();
        server = BackendServer.start(0);
        // Collaborators of the screens, each a single, so every view model built in one test
        // shares the same instances.
        Module screens = new Module(false, false);
        single(screens, LanguageProvider.class, (scope, params) -> new LanguageProvider(app));
        single(screens, StringResolver.class, (scope, params) -> new StringResolver(app));
        single(screens, CommandChannel.class, (scope, params) -> new CommandChannel());
        // Both routers are built on the one CommandChannel single, so commands from either go
        // through the same channel.
        single(screens, MainRouter.class, (scope, params) -> new MainRouter(scope.get(CommandChannel.class)));
        single(screens, AbsenceRouter.class, (scope, params) -> new AbsenceRouter(scope.get(CommandChannel.class), scope.get(GetLoggedUserUseCase.class)));
        single(screens, AnalyticsTracker.class, (scope, params) -> new AnalyticsTracker(scope.get(GetLoggedUserUseCase.class)));
        single(screens, AbsenceRequestActions.class, RequestStatusManagerImplDefinition.INSTANCE);
        // no Google services here: the device token of the login comes from this stand-in
        Module device = new Module(false, true);
        // A Kind.Single, so the login and everything else in the test share one DeviceToken and
        // the token it holds.
        declare(device, Kind.Single, FirebaseTokenRepository.class, (scope, params) -> new DeviceToken(), true);
        // Every module is bound to the Robolectric application as Android context; the app modules
        // supply the use cases, repositories and HTTP stack the screens need.
        koin = KoinExtKt.androidContext(KoinApplication.create(), app)
                .modules(Arrays.asList(AppModules.module, HttpModule.module, AppModuleHolder.module, device, AppModule.module, screens));
        get(AppPreferences.class).setApiHost(server.url());
    }

    @After
    public void tearDown() {
        koin.close();
        server.stop();
    }

    @Test
    public void dashboardListsRequestsNeedingAttentionOnlyForAcceptors() {
        logIn("manager@example.com", "manager123");
        // ScreenDefinition builds the dashboard's CoworkerAbsencesViewModel; each invoke builds a
        // new one, which is how one test gets a view model for the manager and another for the
        // employee.
        CoworkerAbsencesViewModel manager = ScreenDefinition.INSTANCE.invoke(scope(), new DefinitionParameters(false));
        // Waits for the first non-empty list; canAcceptRequests is read only after it, once the
        // view model has loaded.
        driver.await("the requests needing attention", () -> !manager.coworkerAbsencesData.getValue().isEmpty());
        assertTrue(manager.canAcceptRequests);
        List<String> ids = new ArrayList<>();
        for (AbsenceListItem item : manager.coworkerAbsencesData.getValue()) {
            Absence absence = item.coworkerAbsence.getAbsence();
            // Every entry the manager sees is either a new request or a deletion request; the id
            // in the message names an entry that is neither.
            assertTrue(absence.getId(), absence.isNew() || absence.isDeletionRequest());
            ids.add(absence.getId());
        }
        // containsAll, not equality: other new or deletion requests may appear beside the two seed
        // ones.
        assertTrue(ids.containsAll(Arrays.asList("absence-employee-new-holiday", "absence-employee-deletion-request")));

        logIn("employee@example.com", "employee123");
        CoworkerAbsencesViewModel employee = ScreenDefinition.INSTANCE.invoke(scope(), new DefinitionParameters(false));
        // The employee's list stays empty, so emptiness cannot show that loading finished; the
        // arrival of the limit usages is waited on instead.
        driver.await("the limit usages", () -> employee.limitUsagesData.getValue() != null);
        assertFalse(employee.canAcceptRequests);
        assertTrue(employee.coworkerAbsencesData.getValue().isEmpty());
    }

    @Test
    public void filtersSetTheDatesOfThePagedQuery() {
        logIn("employee@example.com", "employee123");
        // RequestsTabFactory builds the paged list for a tab and its filters; with default filters
        // the upcoming tab runs from today to the end of the current year.
        FilteredCoworkerAbsencesPagedList upcoming = RequestsTabFactory.INSTANCE.invoke(scope(),
                new DefinitionParameters(RequestsTab.UPCOMING, new RequestsFilters()));
        assertEquals(LocalDate.now(), upcoming.startDate());
        assertEquals(AbsenceUsageRange.CURRENT_YEAR.getEndDate(), upcoming.endDate());
        // The query uses those dates, so the seed employee's past holiday falls outside the
        // upcoming tab.
        assertFalse(ids(upcoming.requestPage(1).blockingGet().getElements()).contains("absence-employee-past-holiday"));

        RequestsFilters all = new RequestsFilters(SortDirection.DESC, false, null, null, AbsenceUsageRange.ALL,
                AbsenceUsageRange.CURRENT_YEAR.getStartDate(), AbsenceUsageRange.CURRENT_YEAR.getEndDate());
        // Although these filters carry the current year's dates, the archived tab with
        // AbsenceUsageRange.ALL leaves both query dates null, so its first page holds past and new
        // absences alike.
        FilteredCoworkerAbsencesPagedList archived = RequestsTabFactory.INSTANCE.invoke(scope(), new DefinitionParameters(RequestsTab.ARCHIVED, all));
        assertNull(archived.startDate());
        assertNull(archived.endDate());
        assertTrue(ids(archived.requestPage(1).blockingGet().getElements())
                .containsAll(Arrays.asList("absence-employee-past-holiday", "absence-employee-new-holiday")));
    }

    @Test
    public void detailsShowAcceptAndRejectToTheAcceptorAndEditAndCancelToTheOwner() {
        logIn("manager@example.com", "manager123");
        ((Single<?>) get(app.absence.usecase.CoworkerAbsencesUseCase.class).execute(new PagedRequestBase.PageRequestParams(1, 10))).blockingGet();
        AbsenceDetailsViewModel manager = AbsenceScreenDefinition2.INSTANCE.invoke(scope(),
                new DefinitionParameters(new AbsenceScreen("absence-employee-new-holiday", DataScreen.REQUESTS_TO_ACCEPT)));
        // Waits only until the approve button state is set, then expects both acceptor buttons
        // shown.
        driver.await("the acceptor's buttons", () -> manager.showApproveButton.getValue() != null);
        assertTrue(manager.showApproveButton.getValue());
        assertTrue(manager.showRejectButton.getValue());

        logIn("employee@example.com", "employee123");
        // As the employee, the upcoming tab with a today-only range is paged once before the
        // owner's details view model is built under REQUESTS for the same absence.
        RequestsTabFactory.INSTANCE.invoke(scope(), new DefinitionParameters(RequestsTab.UPCOMING,
                new RequestsFilters(SortDirection.ASC, false, null, null, AbsenceUsageRange.ALL, LocalDate.now(), LocalDate.now())))
                .requestPage(1).blockingGet();
        AbsenceDetailsViewModel owner = AbsenceScreenDefinition2.INSTANCE.invoke(scope(),
                new DefinitionParameters(new AbsenceScreen("absence-employee-new-holiday", DataScreen.REQUESTS)));
        driver.await("the owner's buttons", () -> owner.showEditButton.getValue() != null);
        // Null, not false: for the owner the acceptor buttons are left unset, while edit and
        // cancel are set to true.
        assertNull(owner.showApproveButton.getValue());
        assertNull(owner.showRejectButton.getValue());
        assertTrue(owner.showEditButton.getValue());
        assertTrue(owner.showCancelButton.getValue());
    }

    @Test
    public void newRequestCountsDaysWithoutDaysOffAndStopsOverANonOverbookableLimit() {
        logIn("employee@example.com", "employee123");
        // Builds the request creator with two null parameters, then waits for its grid of absence
        // types.
        NewAbsenceViewModel creator = AbsenceScreenDefinition.instance.invoke(scope(), new DefinitionParameters(null, null));
        driver.await("the absence types", () -> creator.absenceTypesGrid.getValue() != null);
        DorbeNia holiday = null;
        for (DorbeNia type : creator.absenceTypesGrid.getValue()) {
            if ("type-holiday".equals(type.getDorbeNiaId())) holiday = type;
        }
        creator.onDorbeNiaSelected(holiday);

        // three days around the company's day off, weekend days and days off not counted
        LocalDate companyDay = LocalDate.now().plusDays(60);
        // DateRangeSelectRef passes the range to the creator; its count is compared with workDays
        // over the same three days.
        new DateRangeSelectRef(creator).invoke(new DateRange(companyDay.minusDays(1), companyDay.plusDays(1)));
        driver.await("the days counted", () -> creator.daysCount.getValue() != null);
        // Example: if companyDay is a Wednesday, Tuesday and Thursday count and the result is 2;
        // if it is a Saturday, only the Friday counts and the result is 1.
        assertEquals(workDays(companyDay.minusDays(1), companyDay.plusDays(1), companyDay), (int) creator.daysCount.getValue());
        assertEquals(ContentState.ContentReady.INSTANCE, creator.pageState.getValue());

        // far beyond the 26 holiday days, which may not be overbooked
        creator.daysCount.setValue(null);
        new DateRangeSelectRef(creator).invoke(new DateRange(companyDay.plusDays(1), companyDay.plusDays(120)));
        // daysCount was reset to null above, so this wait stops at the new range's count, not the
        // previous one.
        driver.await("the days counted", () -> creator.daysCount.getValue() != null);
        // About 120 days of holiday against 26 allowed: the range is over the limit, overbooking
        // shows instead of over-limit, and the page state turns empty.
        assertTrue(creator.availableLimit.getValue().isOverLimit());
        assertTrue(creator.overbookingVisible.getValue());
        assertFalse(creator.overLimitVisible.getValue());
        assertEquals(ContentState.ContentEmpty.INSTANCE, creator.pageState.getValue());
    }

    /** Days that are neither weekend days nor one of the seed's days off. */
    private static int workDays(LocalDate from, LocalDate to, LocalDate companyDay) {
        // Walks both ends inclusive; 1 January and 25 December count as days off every year, and
        // companyDay as the one extra day off.
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
            boolean yearly = (d.getMonthValue() == 1 && d.getDayOfMonth() == 1) || (d.getMonthValue() == 12 && d.getDayOfMonth() == 25);
            if (!weekend && !yearly && !d.equals(companyDay)) n++;
        }
        return n;
    }

    private static List<String> ids(List<CoworkerAbsence> page) {
        List<String> ids = new ArrayList<>();
        for (CoworkerAbsence absence : page) ids.add(absence.getAbsence().getId());
        return ids;
    }

    /**
     * Blocks until LoginUseCase completes, so the next view model built sees the new user's
     * session.
     */
    private void logIn(String email, String password) {
        ((Completable) get(LoginUseCase.class).execute(new LoginUseCase.LoginParams(email, password))).blockingAwait();
    }

    /**
     * The root scope both answers the test's lookups and is passed to the app's definition
     * objects.
     */
    private Scope scope() {
        return koin.getKoin().getRootScope();
    }

    private <T> T get(Class<T> cls) {
        return scope().get(cls);
    }

    /** The device's push token, as Google's services would hand it out, kept on the device only. */
    private static final class DeviceToken implements FirebaseTokenRepository {
        /**
         * Null until saveToken or updateToken stores a value.
         */
        private String token;

        @Override public Single<String> fetchToken() { return Single.just("device-token"); }
        @Override public Completable updateToken(String newToken) { token = newToken; return Completable.complete(); }
        @Override public String getToken() { return token; }
        @Override public Completable deleteToken() { return Completable.complete(); }
        @Override public void saveToken(String value) { token = value; }
    }
}
