/*
 * Drives the limit editor, the weekly days-off step, the public holidays import and the report
 * screen through their view models and generated bindings, then checks what each leaves in the
 * backend's data or in its own state. Before each test, a Koin application is assembled by hand
 * from the app module plus network and repository definitions. It is pointed at a freshly started
 * BackendServer and holds tokens from a password-grant request, so later API calls go out already
 * signed in. Use cases and routers are built directly in the tests and share one CommandChannel,
 * so navigation can be read back; background work is waited on with the driver's await.
 */
package app.org;

import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.LimitPeriod;
import app.absence.limits.LimitTypeSelectedHandler;
import app.absence.reports.ReportFiltersSupplier;
import app.absence.reports.SaveReportFiltersUseCase;
import app.absence.reports.StatisticsRangeUseCase;
import app.absence.ui.ContentState;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.api.SolveNiaApi;
import app.auth.AbsenceApi;
import app.auth.AuthCredentialsProvider;
import app.auth.BaseUrlInterceptor;
import app.auth.DorbeNiaApi;
import app.auth.PublicHolidayApi;
import app.database.migrations.AppPreferences;
import app.databinding.DaysOffDetailBinding;
import app.databinding.HolidayListBinding;
import app.databinding.LimitDetailBinding;
import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.dayoff.usecase.CreatePublicHolidayDayOffs;
import app.dayoff.usecase.CreateWeeklyDayOffs;
import app.dayoff.usecase.FetchPublicHolidaysUseCase;
import app.dayoff.usecase.GetWeekDaysUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.di.AbsenceApiDefinition;
import app.di.AbsencesLimitsRepositoryFactory;
import app.di.ApiServiceDefinition;
import app.di.ApiServiceModule;
import app.di.AppModules;
import app.di.CoworkerRepositoryDefinition;
import app.di.DaysOffRepositoryFactory;
import app.di.DorbeNiaRepositoryImplFactory;
import app.di.PublicHolidaysRepositoryFactory;
import app.di.SettingsRepositoryFactory;
import app.di.StatisticsRepositoryDefinition;
import app.di.UserRepositoryDefinition;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.melvaro.HolidayRowViewModel;
import app.melvaro.MelvaRoViewModel;
import app.navigation.CommandChannel;
import app.navigation.NavDirectionCommand;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.StartRouter;
import app.navigation.destinations.TutorialRouter;
import app.report.details.ReportRowViewModel;
import app.report.details.ReportViewModel;
import app.repository.AbsenceUsageRepository;
import app.repository.CoworkerRepository;
import app.repository.DayOffRepository;
import app.repository.DorbeNiaRepository;
import app.repository.LimitsRepository;
import app.repository.PublicHolidayRepository;
import app.repository.ReportFiltersRepository;
import app.repository.UserRepository;
import app.solvenia.DeleteCoworkerLimitUseCase;
import app.solvenia.GetCoworkerLimitUseCase;
import app.solvenia.GetCoworkerLimits;
import app.solvenia.GetLimitsUseCase;
import app.solvenia.ResolveLimit;
import app.solvenia.SaveCoworkerLimit;
import app.solvenia.SaveLimitUseCase;
import app.solvenia.UpdateCoworkerLimitUseCase;
import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import app.ui.daysoff.weekly.WeeklyDayOffRowViewModel;
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;

import backend.BackendServer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.Limit;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import launch.AppDriver;
import launch.Definitions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import app.dayoff.add.RepeatType;

/**
 * The rules the limits, days-off, holidays-import and report jobs rest on, through their view
 * models and bindings, with the real use cases and repositories against the stand-in backend. The
 * signed-in user is the seed's administrator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrgViewModelsTest {
    /** Easter Sunday of a year (the anonymous Gregorian algorithm, as the holiday service has it). */
    private static final class Holidays {
        /**
         * Computes the month and day with integer arithmetic only, each division truncating; for
         * example h = 4, l = 5 and m = 0 give 4 + 5 + 114 = 123, so the month is 123 / 31 = 3 and
         * the day is 123 % 31 + 1 = 31.
         */
        static LocalDate easter(int y) {
            // a places the year in the 19-year cycle; b and c split it into century and year of
            // century, and d and e split the century by four.
            int a = y % 19, b = y / 100, c = y % 100, d = b / 4, e = b % 4;
            // h is kept in 0..29 by the modulo and, with l below, sets how far the date lies past
            // the base of 114.
            int f = (b + 8) / 25, g = (b - f + 1) / 3, h = (19 * a + b - d - g + 15) % 30;
            // l is kept in 0..6; m is 0 for almost every year and 1 only when h and l are both
            // large enough to push the sum of a, 11h and 22l to 451.
            int i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
            // Both month and day come from the same sum: the quotient by 31 is the month, and the
            // remainder plus one is the day of the month.
            return LocalDate.of(y, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
        }
    }

    /**
     * Started fresh in every setUp and stopped in tearDown, so no test sees another's saved
     * limits, days off or filters.
     */
    private BackendServer server;
    /**
     * Built per test and never started globally, so everything must be resolved through get below
     * rather than through a global lookup.
     */
    private KoinApplication koin;
    /** Its await alone: it runs the main looper until a condition holds (nothing of the app is started). */
    private final AppDriver driver = new AppDriver();
    /**
     * Shared with every router the tests build, so a test can read the last navigation command
     * from its _commands value.
     */
    private final CommandChannel commands = new CommandChannel();
    /**
     * Resolves string resources against the test application; the report test also uses it to
     * build the label it expects.
     */
    private final StringResolver strings = new StringResolver(RuntimeEnvironment.getApplication());

    /**
     * The order matters: the time zone data first, then the server, the Koin modules, the API
     * host, and finally the tokens that every later call needs.
     */
    @Before
    public void setUp() throws Exception {
        // Loads the threeten time zone data; without it the LocalDate.now calls in the tests and
        // the app's date code would fail.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        // the holidays import logs an analytics event through the default Firebase app
        AppDriver.installProviders();
        // The server's url() is used twice below, as the app's API host and as the base of the
        // token request, so both reach the same instance.
        server = BackendServer.start(0);
        // The network module from Definitions gets the API definitions added to it before Koin is
        // built.
        Module net = Definitions.network();
        // Each API interface is bound as a single to the app's own definition object, so one
        // Retrofit service per interface serves all repositories.
        single(net, AbsenceApi.class, AbsenceApiDefinition.INSTANCE);
        single(net, SolveNiaApi.class, ApiServiceModule.INSTANCE);
        single(net, DorbeNiaApi.class, ApiServiceDefinition.INSTANCE);
        // as PublicHolidayApiProvider builds it: a plain client with the host interceptor
        single(net, PublicHolidayApi.class, (scope, params) -> new Retrofit.Builder().baseUrl("https://date.nager.at/")
                .client(new OkHttpClient.Builder().addInterceptor(scope.get(BaseUrlInterceptor.class)).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(scope.get(Gson.class))).build().create(PublicHolidayApi.class));
        // The Koin module flags are both false: nothing is created at start, and these definitions
        // may not override others of the same type.
        Module repositories = new Module(false, false);
        // One single per repository, each from the app's own definition, so the use cases built in
        // the tests share the same repository instances and caches.
        single(repositories, UserRepository.class, UserRepositoryDefinition.INSTANCE);
        single(repositories, CoworkerRepository.class, CoworkerRepositoryDefinition.INSTANCE);
        single(repositories, LimitsRepository.class, AbsencesLimitsRepositoryFactory.INSTANCE);
        single(repositories, DorbeNiaRepository.class, DorbeNiaRepositoryImplFactory.INSTANCE);
        single(repositories, DayOffRepository.class, DaysOffRepositoryFactory.instance);
        single(repositories, PublicHolidayRepository.class, PublicHolidaysRepositoryFactory.INSTANCE);
        single(repositories, AbsenceUsageRepository.class, StatisticsRepositoryDefinition.INSTANCE);
        single(repositories, ReportFiltersRepository.class, SettingsRepositoryFactory.INSTANCE);
        // AppModules.module comes first and supplies what the network and repository definitions
        // ask the scope for, such as AppPreferences.
        koin = KoinExtKt.androidContext(KoinApplication.create(), RuntimeEnvironment.getApplication())
                .modules(Arrays.asList(AppModules.module, net, repositories));
        get(AppPreferences.class).setApiHost(server.url());
        // The token request goes straight to the server with a plain OkHttp client, outside Koin,
        // using the seed's administrator credentials.
        Request request = new Request.Builder().url(server.url() + "oauth/token").post(new FormBody.Builder()
                .add("username", "admin@example.com").add("password", "admin123").add("client_id", "1").add("grant_type", "password").build()).build();
        // Runs synchronously on the test thread; a failed login surfaces here as an exception or a
        // missing field before any test body runs.
        JsonObject tokens = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        get(AuthCredentialsProvider.class).saveTokens(tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString());
    }

    @After
    public void tearDown() {
        // Closes the per-test Koin application; the server is stopped afterwards so no definition
        // outlives it.
        koin.close();
        server.stop();
    }

    /**
     * Looks up a definition in the root scope by its Java class; a type that is not declared in
     * the three modules fails here.
     */
    private <T> T get(Class<T> cls) {
        return koin.getKoin().getRootScope().get(cls);
    }

    /** Runs the main looper until the condition holds; the requests run on other threads. */
    private static LayoutInflater inflater() {
        // A new activity per call; the app theme is set so the layouts' themed attributes resolve
        // when the binding is inflated.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        return LayoutInflater.from(activity);
    }

    /**
     * Keys the backend's days off by name; if two share a name, only the last one kept by the map
     * is seen, which is why countNamed exists.
     */
    private Map<String, DayOff> serverDaysOff() {
        Map<String, DayOff> byName = new HashMap<>();
        // blockingGet waits on the repository's Single, so the map reflects the backend at the
        // moment of the call.
        for (DayOff dayOff : get(DayOffRepository.class).fetchDayOffs().blockingGet()) {
            byName.put(dayOff.getName(), dayOff);
        }
        return byName;
    }

    /**
     * Checks that the limit editor enables saving only while the form differs from the stored
     * limit, and that choosing an unlimited period is saved that way.
     */
    @Test
    public void limitPeriodAndOverbookingChangesEnableSavingAndAreSaved() throws Exception {
        LimitsRepository limits = get(LimitsRepository.class);
        // the general limits are fetched and cached, as the general limits tab does
        ((io.reactivex.Single<?>) new GetCoworkerLimits(limits).execute(null)).blockingGet();
        // The same repository instances back every use case below, so the cached general limits
        // are visible to the view model.
        DorbeNiaRepository types = get(DorbeNiaRepository.class);
        // Built for the limit with id "limit-holiday"; its loading runs in the background, and the
        // await below waits for it to finish.
        CoworkerLimitViewModel viewModel = new CoworkerLimitViewModel(null, null, "limit-holiday",
                new SaveCoworkerLimit(limits), new UpdateCoworkerLimitUseCase(limits, types), new DeleteCoworkerLimitUseCase(limits),
                new SaveLimitUseCase(limits), new GetCoworkerLimitUseCase(limits), new ResolveLimit(limits),
                new GetCoworkerUseCase(get(CoworkerRepository.class)), new GetPresentDorbeNiaUseCase(types), new GetLimitsUseCase(limits),
                new AbsenceRouter(commands, new GetLoggedUserUseCase(get(UserRepository.class))), strings);
        // Waits on the main looper until the view model has loaded its limit, so the field reads
        // below see the loaded values.
        driver.await("the limit", () -> viewModel.limit != null);
        // The loaded limit is yearly with a value of 26 and can be edited; nothing differs from
        // the stored limit yet, so there is nothing to save.
        assertEquals(LimitPeriod.YEAR, viewModel.periodType);
        assertEquals("26", viewModel.formValidator.getText());
        assertEquals(Boolean.TRUE, viewModel.limitEditable.getValue());
        assertSame(ContentState.ContentEmpty.INSTANCE, viewModel.actionState.getValue());

        // overbooking on: a change to save; off again: nothing left to save
        viewModel.mutableOverbookingVisible.setValue(true);
        // The action state is read right after refreshActionState, so each change to the
        // overbooking flag is followed by that call.
        viewModel.refreshActionState();
        assertSame(ContentState.ContentReady.INSTANCE, viewModel.actionState.getValue());
        viewModel.mutableOverbookingVisible.setValue(false);
        viewModel.refreshActionState();
        assertSame(ContentState.ContentEmpty.INSTANCE, viewModel.actionState.getValue());

        // an unlimited period takes no value, so the field is cleared and locked
        new LimitTypeSelectedHandler(viewModel).invoke(LimitPeriod.UNLIMITED);
        // The unlimited choice locks the field and empties it, and because the period now differs
        // from the stored one, saving becomes possible.
        assertEquals(Boolean.FALSE, viewModel.limitEditable.getValue());
        assertEquals("", viewModel.formValidator.getText());
        assertSame(ContentState.ContentReady.INSTANCE, viewModel.actionState.getValue());

        // Inflated only to reach the binding's click handlers; it is never attached to a window.
        LimitDetailBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_limit_details, null, false);
        // Binds the view model under the variable id this layout's binding uses; the other
        // bindings in these tests use the same id.
        binding.setVariable(2, viewModel);
        // Fires the binding's click listener with id 4, which the await below shows leads to the
        // limit being saved.
        binding.onItemClick(4, null);
        // Re-reads all limits from the repository on every poll until "limit-holiday" is stored
        // with no limit; while it is missing, the check returns false and the wait continues.
        driver.await("the limit saved as unlimited", () -> {
            for (Limit limit : limits.getAllLimits().blockingGet()) {
                if (limit.getLimitId().equals("limit-holiday")) {
                    return limit.isNoLimits();
                }
            }
            return false;
        });
    }

    /**
     * Checks that the weekly step saves one weekly day off per checked weekday and then moves on
     * to the countries step.
     */
    @Test
    public void checkedWeekDaysBecomeWeeklyDaysOff() throws Exception {
        DayOffRepository daysOff = get(DayOffRepository.class);
        // The view model gets its seven weekday rows from GetWeekDaysUseCase when it is built,
        // with no backend call.
        WeeklyDaysOffViewModel viewModel = new WeeklyDaysOffViewModel(new TutorialRouter(commands), new GetWeekDaysUseCase(),
                new CreateWeeklyDayOffs(new CreateNewDayOffUseCase(daysOff)));
        // Copied so rows can be swapped without changing the list the LiveData still holds.
        List<WeeklyDayOffRowViewModel> rows = new ArrayList<>(viewModel.daysOff.getValue());
        // One row per day of the week.
        assertEquals(7, rows.size());
        // Each row is rebuilt rather than changed in place: checked exactly for Saturday and
        // Sunday, unchecked otherwise.
        for (int i = 0; i < rows.size(); i++) {
            DayOfWeek day = rows.get(i).dayOfWeek;
            rows.set(i, new WeeklyDayOffRowViewModel(day, day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY));
        }
        // Published back through the mutable LiveData, so the click below saves from the edited
        // rows.
        viewModel.mutableDaysOff.setValue(rows);

        // The click listener with id 1 starts the save, and the step navigates once the saving is
        // done.
        DaysOffDetailBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_weekly_days_off, null, false);
        binding.setVariable(2, viewModel);
        binding.onItemClick(1, null);
        // A NavDirectionCommand on the shared channel marks that the step has finished and
        // navigated.
        driver.await("the next step", () -> commands._commands.getValue() instanceof NavDirectionCommand);

        // Collects the weekday of every weekly day off now on the server; exactly two are
        // expected, Saturday and Sunday.
        List<DayOfWeek> weekly = new ArrayList<>();
        for (DayOff dayOff : serverDaysOff().values()) {
            if (dayOff.getType() == RepeatType.WEEKLY) {
                weekly.add(dayOff.getDate().getDayOfWeek());
            }
        }
        assertEquals(2, weekly.size());
        assertTrue(weekly.containsAll(Arrays.asList(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)));
        // Confirms that the navigation went to the available countries step.
        assertEquals(R.id.toAvailableCountriesStep, ((NavDirectionCommand) commands._commands.getValue()).navDirection.getActionId());
    }

    /**
     * Builds the import view model for country "PL" and the given year, then waits until both the
     * rows and the fetched public holidays are present.
     */
    private MelvaRoViewModel holidaysImport(String year) throws InterruptedException {
        DayOffRepository daysOff = get(DayOffRepository.class);
        MelvaRoViewModel viewModel = new MelvaRoViewModel("PL", year, new TutorialRouter(commands), strings,
                new FetchPublicHolidaysUseCase(get(PublicHolidayRepository.class)), new SyncDaysOffUseCase(daysOff),
                new CreatePublicHolidayDayOffs(new CreateNewDayOffUseCase(daysOff)), new AnalyticsTracker(new GetLoggedUserUseCase(get(UserRepository.class))));
        driver.await("the holidays", () -> viewModel.holidays.getValue() != null && viewModel.publicHolidays != null);
        return viewModel;
    }

    /**
     * Runs the import with whatever rows the view model holds and waits for it to navigate on.
     */
    private void importChecked(MelvaRoViewModel viewModel) throws InterruptedException {
        // Clears the last command first, so a NavDirectionCommand left by an earlier import cannot
        // satisfy the await below.
        commands._commands.setValue(null);
        // The click listener with id 2 of the holiday list layout starts the import.
        HolidayListBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_import_holidays, null, false);
        binding.setVariable(2, viewModel);
        binding.onItemClick(2, null);
        driver.await("the next step", () -> commands._commands.getValue() instanceof NavDirectionCommand);
        // The import finishes by navigating to the manual configuration step.
        assertEquals(R.id.toManualConfigurationStep, ((NavDirectionCommand) commands._commands.getValue()).navDirection.getActionId());
    }

    /**
     * Counts every day off with the given name, duplicates included, unlike the name-keyed map of
     * serverDaysOff.
     */
    private int countNamed(String name) {
        int count = 0;
        for (DayOff dayOff : get(DayOffRepository.class).fetchDayOffs().blockingGet()) {
            count += dayOff.getName().equals(name) ? 1 : 0;
        }
        return count;
    }

    /**
     * Checks that unchecked holidays are skipped, that the repeat type follows the kind of
     * holiday, and that a second import does not add a holiday twice.
     */
    @Test
    public void onlyCheckedHolidaysNotConfiguredYetAreImported() throws Exception {
        // next year's holidays, so the movable ones are still ahead; the app names them locally
        String year = String.valueOf(LocalDate.now().getYear() + 1);
        // Uses next year so the movable holidays still lie ahead, and so the expected Easter date
        // can be computed with Holidays.easter.
        MelvaRoViewModel viewModel = holidaysImport(year);
        List<HolidayRowViewModel> rows = new ArrayList<>(viewModel.holidays.getValue());
        // The service lists 13 holidays for the country and year.
        assertEquals(13, rows.size());
        // Every row starts checked; only the Easter Monday row is replaced with an unchecked copy
        // of the same holiday.
        for (int i = 0; i < rows.size(); i++) {
            // every holiday starts checked; the user unchecks Easter Monday
            assertTrue(rows.get(i).isChecked);
            if (rows.get(i).publicHoliday.getName().equals("Drugi Dzień Wielkanocy")) {
                rows.set(i, new HolidayRowViewModel(strings, rows.get(i).publicHoliday, false));
            }
        }
        // The edited rows go back through the mutable LiveData before the import reads them.
        viewModel.mutableHolidays.setValue(rows);
        importChecked(viewModel);

        // Read back by name; a missing holiday would give a NullPointerException on the asserts
        // below rather than an assertion failure.
        Map<String, DayOff> saved = serverDaysOff();
        // fixed-date holidays repeat every year, Easter-based ones are single days
        assertEquals(RepeatType.YEARLY, saved.get("Święto Trzech Króli").getType());
        // Easter Sunday is stored as a single day on the date that Holidays.easter computes for
        // that year.
        assertEquals(RepeatType.NONE, saved.get("Wielkanoc").getType());
        assertEquals(Holidays.easter(Integer.parseInt(year)), saved.get("Wielkanoc").getDate());
        // The unchecked holiday was not saved.
        assertFalse(saved.containsKey("Drugi Dzień Wielkanocy"));

        // importing the same year again adds none of the holidays already configured
        importChecked(holidaysImport(year));
        // Every row starts checked again in the second import, so Easter Monday is added now,
        // while the holidays saved before stay at one each.
        assertEquals(1, countNamed("Święto Trzech Króli"));
        assertEquals(1, countNamed("Wielkanoc"));
        assertEquals(1, countNamed("Drugi Dzień Wielkanocy"));
    }

    /**
     * Checks that the report rows follow the chosen absence type and the search, and that a
     * predefined period changes the dates and the label and is stored.
     */
    @Test
    public void reportRowsFollowThePeriodTypeAndSearchFilters() throws Exception {
        // The same filters repository is read at the end to show that the chosen period was saved,
        // not only held in the view model.
        ReportFiltersRepository filters = get(ReportFiltersRepository.class);
        // The view model loads the usages in the background when it is built; the await below
        // waits for them.
        ReportViewModel viewModel = new ReportViewModel(new StartRouter(commands), strings,
                new StatisticsRangeUseCase(get(AbsenceUsageRepository.class)), new SaveReportFiltersUseCase(filters),
                new GetAbsenceTypesUseCase(get(DorbeNiaRepository.class)), new ReportFiltersSupplier(filters));
        // Waits until both the grouped rows and the raw usages are present, since the filtering
        // below works on the raw usages.
        driver.await("the usages", () -> viewModel.getGroupedUsages().getValue() != null && !viewModel.getUsages().isEmpty());
        List<ReportRowViewModel> all = viewModel.getGroupedUsages().getValue();
        // More than one row, so filtering to a single type has something to take away.
        assertTrue(all.size() > 1);

        // one absence type: only its rows, under its label
        DorbeNia holiday = null;
        // Takes the absence type of the rows with id "type-holiday"; if no row had it, holiday
        // would stay null.
        for (ReportRowViewModel row : all) {
            if ("type-holiday".equals(row.dorbeNiaUsage.getDorbeNiaId())) {
                holiday = row.dorbeNiaUsage.getDorbeNia();
            }
        }
        // The rows are checked right after the call, with no await, so selecting a type filters
        // the loaded usages at once.
        viewModel.onDorbeNiaSelected(holiday);
        assertEquals(holiday.getLabel(), viewModel.getDorbeNiaLabel().getValue());
        // Every remaining row belongs to the selected type.
        for (ReportRowViewModel row : viewModel.getGroupedUsages().getValue()) {
            assertEquals("type-holiday", row.dorbeNiaUsage.getDorbeNiaId());
        }

        // a search narrows the rows to the matching coworkers
        viewModel.setSearchQuery("alice");
        // The query only takes effect through applyFilters; each remaining row must belong to the
        // coworker it names.
        viewModel.applyFilters();
        for (ReportRowViewModel row : viewModel.getGroupedUsages().getValue()) {
            assertEquals("Alice", row.coworker.getFirstName());
        }

        // a predefined period replaces the dates and the label, and is saved
        viewModel.goToToday(AbsenceUsageRange.PREVIOUS_YEAR);
        // The start date is read from the view model's filters, the label through the string
        // resolver, and the end date from the repository, which shows the period was also saved.
        assertEquals(AbsenceUsageRange.PREVIOUS_YEAR.getStartDate(), viewModel.getReportFilters().getStartDate());
        assertEquals(strings.getString(AbsenceUsageRange.PREVIOUS_YEAR.getLabel()), viewModel.getRangeLabel().getValue());
        assertEquals(AbsenceUsageRange.PREVIOUS_YEAR.getEndDate(), filters.getFilters().getEndDate());
    }
}
