/*
 * Resolves each limits, days-off, holidays-wizard and report view model through Koin with the
 * parameters its screen passes, and checks the exact class returned. setUp starts a local
 * BackendServer and builds Koin from the app's modules plus two test modules: one of routers and
 * string helpers, one mapping each view model class to a factory object from app.di. It then
 * points the preferences at the server and signs in. This order is required: the server must run
 * before its url is saved, and the url must be saved before the token request uses it. Each test
 * gets its own server and Koin application, stopped in tearDown.
 */
package app.org;

import static launch.Definitions.factory;
import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.CoworkerLimitsViewModel;
import app.absence.limits.EditEmployeeLimitViewModel;
import app.absence.limits.LimitsViewModel;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.dayoff.add.AddDayOffViewModel;
import app.dayoff.details.DayOffDetailsViewModel;
import app.dayoff.list.DayOffsListViewModel;
import app.di.AppModule;
import app.di.AppModuleHolder;
import app.di.AppModules;
import app.di.CustomLimitsTabViewModelFactory;
import app.di.DayOffCreatorViewModelFactory;
import app.di.DaysOffSectionViewModelDefinition;
import app.di.DaysOffViewModelFactory;
import app.di.ExportReportViewModelFactory;
import app.di.FilterStateModule;
import app.di.FormScreenFactory;
import app.di.HttpModule;
import app.di.LimitsViewModelDefinition;
import app.di.ManualConfigurationViewModelDefinition;
import app.di.ReportFiltersFactory;
import app.di.ReportViewModelDefinition;
import app.di.RequestScreenFactory;
import app.di.RequestsViewModelModule;
import app.di.ScreenDependenciesFactory;
import app.di.ScreenStateFactory;
import app.di.SettingsDefinition;
import app.di.SplashViewModelFactory;
import app.di.WeeklyDaysOffViewModelDefinition;
import app.auth.AuthCredentialsProvider;
import app.database.migrations.AppPreferences;
import app.melvaro.MelvaRoViewModel;
import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.DaysOffRouter;
import app.navigation.destinations.LimitsRouter;
import app.navigation.destinations.MainRouter;
import app.navigation.destinations.RootRouter;
import app.navigation.destinations.StartRouter;
import app.navigation.destinations.TutorialRouter;
import app.absence.usecase.GetLoggedUserUseCase;
import app.report.details.ReportViewModel;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import app.report.export.ExportReportViewModel;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import app.ui.StringResolver;
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;
import app.ui.moredaysoff.MoreItemClickHandler;
import app.ui.observers.RemoveDayOffViewModel;

import backend.BackendServer;

import com.applandeo.frequest.models.ReportFilters;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.Arrays;

import launch.AppDriver;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Reflection;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tutorial.countries.AvailableCountriesViewModel;
import tutorial.holidays.HolidaysConfigurationViewModel;
import tutorial.viewmodel.TutorialViewModel;

/**
 * The app.di factories of the limits, days-off, holidays-wizard and report view models, declared
 * as AppModuleDefinition declares them, resolve their view models through Koin with the app's
 * network, repository and use-case modules and the parameters their screens pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrgViewModelFactoriesTest {
    /**
     * Started fresh in each setUp; its url() is the base address, which already ends with a slash,
     * since paths are appended to it directly.
     */
    private BackendServer server;
    private KoinApplication koin;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Loads the time-zone data that LocalDate.now() needs in the last test.
        AndroidThreeTen.init(app);
        server = BackendServer.start(0);
        // the countries and holidays steps log analytics events through the default Firebase app
        AppDriver.installProviders();
        // the routers and string helpers the main module (left to the start issue) declares
        Module screens = new Module(false, false);
        // One channel, shared by every router below.
        single(screens, CommandChannel.class, (scope, params) -> new CommandChannel());
        single(screens, MainRouter.class, (scope, params) -> new MainRouter(scope.get(CommandChannel.class)));
        single(screens, RootRouter.class, (scope, params) -> new RootRouter(scope.get(CommandChannel.class)));
        single(screens, StartRouter.class, (scope, params) -> new StartRouter(scope.get(CommandChannel.class)));
        single(screens, TutorialRouter.class, (scope, params) -> new TutorialRouter(scope.get(CommandChannel.class)));
        single(screens, LimitsRouter.class, (scope, params) -> new LimitsRouter(scope.get(CommandChannel.class)));
        single(screens, DaysOffRouter.class, (scope, params) -> new DaysOffRouter(scope.get(CommandChannel.class)));
        // AbsenceRouter and AnalyticsTracker also depend on GetLoggedUserUseCase, which the app
        // modules must provide.
        single(screens, AbsenceRouter.class, (scope, params) -> new AbsenceRouter(scope.get(CommandChannel.class), scope.get(GetLoggedUserUseCase.class)));
        single(screens, AnalyticsTracker.class, (scope, params) -> new AnalyticsTracker(scope.get(GetLoggedUserUseCase.class)));
        single(screens, LanguageProvider.class, (scope, params) -> new LanguageProvider(app));
        single(screens, StringResolver.class, (scope, params) -> new StringResolver(app));
        Module viewModels = new Module(false, false);
        // factory gives a new instance on each get, so every viewModel call builds a fresh view
        // model with the parameters passed to it.
        factory(viewModels, DayOffsListViewModel.class, DaysOffViewModelFactory.instance);
        factory(viewModels, AddDayOffViewModel.class, DayOffCreatorViewModelFactory.instance);
        factory(viewModels, CoworkerLimitsViewModel.class, CustomLimitsTabViewModelFactory.instance);
        factory(viewModels, LimitsViewModel.class, LimitsViewModelDefinition.INSTANCE);
        factory(viewModels, WeeklyDaysOffViewModel.class, WeeklyDaysOffViewModelDefinition.INSTANCE);
        factory(viewModels, RemoveDayOffViewModel.class, ManualConfigurationViewModelDefinition.INSTANCE);
        factory(viewModels, ReportViewModel.class, ReportViewModelDefinition.INSTANCE);
        factory(viewModels, ExportReportViewModel.class, ExportReportViewModelFactory.INSTANCE);
        factory(viewModels, MoreItemClickHandler.class, DaysOffSectionViewModelDefinition.INSTANCE);
        factory(viewModels, TutorialViewModel.class, SplashViewModelFactory.INSTANCE);
        factory(viewModels, AvailableCountriesViewModel.class, FilterStateModule.INSTANCE);
        factory(viewModels, PersonalTypesLimitsViewModel.class, FormScreenFactory.INSTANCE);
        factory(viewModels, CoworkerAbsencesReportViewModel.class, ReportFiltersFactory.INSTANCE);
        factory(viewModels, CoworkerLimitViewModel.class, RequestScreenFactory.INSTANCE);
        factory(viewModels, MelvaRoViewModel.class, RequestsViewModelModule.INSTANCE);
        factory(viewModels, EditEmployeeLimitViewModel.class, ScreenDependenciesFactory.INSTANCE);
        factory(viewModels, DayOffDetailsViewModel.class, ScreenStateFactory.INSTANCE);
        factory(viewModels, HolidaysConfigurationViewModel.class, SettingsDefinition.INSTANCE);
        // All six modules load together; with overriding off, none may declare a class another
        // already declares.
        koin = KoinExtKt.androidContext(KoinApplication.create(), app)
                .modules(Arrays.asList(AppModules.module, HttpModule.module, AppModuleHolder.module, AppModule.module, screens, viewModels));
        get(AppPreferences.class).setApiHost(server.url());
        // signed in as the seed's administrator, as the screens are reached
        Request request = new Request.Builder().url(server.url() + "oauth/token").post(new FormBody.Builder()
                .add("username", "admin@example.com").add("password", "admin123").add("client_id", "1").add("grant_type", "password").build()).build();
        // The call runs synchronously; the body is read once and parsed as JSON with accessToken
        // and refreshToken fields.
        JsonObject tokens = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        get(AuthCredentialsProvider.class).saveTokens(tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString());
    }

    @After
    public void tearDown() {
        // Koin is closed before the server stops.
        koin.close();
        server.stop();
    }

    private <T> T get(Class<T> cls) {
        // Koin's lookup is keyed by Kotlin class, so the Java class is converted. There is no
        // qualifier and no parameters, so only parameter-free definitions resolve here.
        return koin.getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(cls), null, null);
    }

    private <T extends ViewModel> T viewModel(Class<T> cls, Object... parameters) {
        // The parameters are wrapped lazily with parametersOf and reach the factory in the order
        // given.
        T viewModel = koin.getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(cls), null,
                () -> DefinitionParametersKt.parametersOf(parameters));
        // assertSame demands the exact class, so a subclass or wrapper returned by a factory
        // fails.
        assertSame(cls, viewModel.getClass());
        return viewModel;
    }

    @Test
    public void everyScreenViewModelResolvesWithItsScreenParameters() {
        viewModel(LimitsViewModel.class);
        viewModel(CoworkerLimitsViewModel.class);
        viewModel(PersonalTypesLimitsViewModel.class, "user-employee");
        // The cast makes varargs build a one-element array holding null. A bare null would pass a
        // null array, and no parameter would be supplied.
        viewModel(EditEmployeeLimitViewModel.class, (Object) null);
        viewModel(EditEmployeeLimitViewModel.class, "user-employee");
        // limit details: the limit, then the coworker and the absence type it belongs to
        CoworkerLimitViewModel limit = viewModel(CoworkerLimitViewModel.class, "limit-holiday", null, null);
        // The first parameter ends up in limitId, showing the parameters are read in order.
        assertEquals("limit-holiday", limit.limitId);
        viewModel(MoreItemClickHandler.class);
        viewModel(DayOffsListViewModel.class);
        viewModel(AddDayOffViewModel.class);
        viewModel(DayOffDetailsViewModel.class, "dayoff-new-year");
        viewModel(TutorialViewModel.class);
        viewModel(HolidaysConfigurationViewModel.class, true);
        viewModel(WeeklyDaysOffViewModel.class);
        viewModel(AvailableCountriesViewModel.class, true);
        viewModel(MelvaRoViewModel.class, "PL", "2030");
        viewModel(RemoveDayOffViewModel.class);
        viewModel(ReportViewModel.class);
        // The filters run from the first day of the current year, through withDayOfYear(1), to
        // today.
        viewModel(CoworkerAbsencesReportViewModel.class, "user-employee", 3, new ReportFilters(null, null, LocalDate.now().withDayOfYear(1), LocalDate.now()));
        viewModel(ExportReportViewModel.class);
    }
}
