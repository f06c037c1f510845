/*
 * Checks the coworkers, employees, invitations and teams screens: each layout inflates into its
 * expected binding with every id-mapped view present, and the view models, built by the app's own
 * Koin definitions, filter, validate and save against the backend. Each test gets a new
 * BackendServer and a Koin application started as the global context, with a module of routers,
 * resolvers, a fixed device token and view model factories placed on top of the app's modules.
 * View models are asked for with constructor parameters through viewModel, and paged lists are
 * read only after their first page has been loaded and has reached the local list. Tests that call
 * the API log in first through LoginUseCase.
 */
package app.people;

import static launch.Definitions.declare;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;
import com.jakewharton.threetenabp.AndroidThreeTen;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.absence.ui.ContentState;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.LoginUseCase;
import app.coworkers.tab.CoworkerAbsenceItem;
import app.coworkers.tab.CoworkersAbsencesViewModel;
import app.database.migrations.AppPreferences;
import app.databinding.AbsenceTypesBinding;
import app.databinding.CardFormBinding;
import app.databinding.CardTextBinding;
import app.databinding.CoworkerCardBinding;
import app.databinding.CoworkersBinding;
import app.databinding.CoworkersListBindingImpl;
import app.databinding.EmployeesFragmentBinding;
import app.databinding.EmployeesListBindingImpl;
import app.databinding.ImageTextCardBindingImpl;
import app.databinding.InvitationItemBinding;
import app.databinding.InvitationPreviewBinding;
import app.databinding.LoaderEmptyPageBindingImpl;
import app.databinding.LoginFormBinding2;
import app.databinding.ProfileBinding;
import app.databinding.TeamFormBinding;
import app.databinding.TeamItemBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.UserDetailsRowBinding2;
import app.di.AppModule;
import app.di.AppModuleHolder;
import app.di.AppModules;
import app.di.CoworkersSectionFactory;
import app.di.EmployeesScreenFactory;
import app.di.EmployeesViewModelDefinition;
import app.di.HttpModule;
import app.di.InvitationsViewModelDefinition;
import app.di.InviteViewModelDefinition;
import app.di.ItemFactory;
import app.di.TeamCreatorViewModelFactory;
import app.di.TeamsViewModelFactory;
import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.invitations.list.InvitationItem;
import app.invitations.list.InvitationsViewModel;
import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.HomeRouter;
import app.navigation.destinations.MainRouter;
import app.navigation.destinations.StartRouter;
import app.repository.FirebaseTokenRepository;
import app.screens.invite.InviteViewModel;
import app.team.create.CreateTeamViewModel;
import app.team.details.TeamDetailsViewModel;
import app.teams.ui.TeamRowViewModel;
import app.teams.ui.TeamsViewModel;
import app.ui.LanguageProvider;
import app.ui.StringResolver;
import app.ui.employees.CoworkerItem;
import app.ui.employees.CoworkerListViewModel;
import backend.BackendServer;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Reflection;

/**
 * The coworkers, employees, invitations and teams screens' layouts and view models, with the
 * app's repository, use-case and HTTP modules against the stand-in backend. The seed's manager is
 * on holiday today; the management team is the admin and the manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeopleScreensTest {
    /**
     * Started fresh in each setUp, with its url set as the app's API host, and stopped in
     * tearDown.
     */
    private BackendServer server;
    /**
     * Also started as the global Koin context, so code that looks Koin up itself finds the same
     * definitions.
     */
    private KoinApplication koin;
    /** Its await alone: it runs the main looper until a condition holds (nothing of the app is started). */
    private final AppDriver driver = new AppDriver();
    /**
     * Built and themed in setUp, and used as the context of every inflater and as the lifecycle
     * owner of the invite form.
     */
    private FragmentActivity activity;

    /**
     * Builds the screen module, starts Koin globally with it, points the app at the server, and
     * only then creates the activity, whose fragments may already resolve view models.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidThreeTen.init(app);
        server = BackendServer.start(0);
        // The second Koin flag lets this module's definitions override ones of the same type in
        // the app's modules listed before it.
        Module screens = new Module(false, true);
        // One CommandChannel is shared by all four routers below.
        declare(screens, Kind.Single, CommandChannel.class, (scope, params) -> new CommandChannel(), true);
        declare(screens, Kind.Single, MainRouter.class, (scope, params) -> new MainRouter(scope.get(CommandChannel.class)), true);
        declare(screens, Kind.Single, HomeRouter.class, (scope, params) -> new HomeRouter(scope.get(CommandChannel.class)), true);
        declare(screens, Kind.Single, StartRouter.class, (scope, params) -> new StartRouter(scope.get(CommandChannel.class)), true);
        // The absence router also takes the logged-user use case from the app's modules.
        declare(screens, Kind.Single, AbsenceRouter.class, (scope, params) -> new AbsenceRouter(scope.get(CommandChannel.class), scope.get(GetLoggedUserUseCase.class)), true);
        declare(screens, Kind.Single, StringResolver.class, (scope, params) -> new StringResolver(app), true);
        declare(screens, Kind.Single, LanguageProvider.class, (scope, params) -> new LanguageProvider(app), true);
        // no Google services here: the device token is a fixed one
        declare(screens, Kind.Single, FirebaseTokenRepository.class, (scope, params) -> new DeviceToken(), true);
        // View models are factories: every lookup makes a new one from the parameters passed
        // through viewModel.
        declare(screens, Kind.Factory, CoworkersAbsencesViewModel.class, CoworkersSectionFactory.INSTANCE, true);
        declare(screens, Kind.Factory, CoworkerListViewModel.class, EmployeesViewModelDefinition.INSTANCE, true);
        declare(screens, Kind.Factory, EmployeesFiltersViewModel.class, EmployeesScreenFactory.INSTANCE, true);
        declare(screens, Kind.Factory, InviteViewModel.class, InviteViewModelDefinition.INSTANCE, true);
        declare(screens, Kind.Factory, InvitationsViewModel.class, InvitationsViewModelDefinition.INSTANCE, true);
        declare(screens, Kind.Factory, TeamsViewModel.class, TeamsViewModelFactory.INSTANCE, true);
        declare(screens, Kind.Factory, CreateTeamViewModel.class, TeamCreatorViewModelFactory.INSTANCE, true);
        declare(screens, Kind.Factory, TeamDetailsViewModel.class, ItemFactory.INSTANCE, true);
        // The screen module comes last, after the app, HTTP and holder modules whose definitions
        // it may override.
        koin = KoinExtKt.androidContext(KoinApplication.create(), app).modules(Arrays.asList(
                AppModules.module, HttpModule.module, AppModuleHolder.module, AppModule.module, screens));
        // Global so that lookups outside this class, such as the view model of the employees tab
        // that a layout's navigation host starts, resolve against this application.
        GlobalContext.start(koin);
        get(AppPreferences.class).setApiHost(server.url());
        // setup() takes the activity through its whole start-up, so fragments it hosts can start.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void tearDown() {
        // Stops the global context so the next test can start its own.
        GlobalContext.stop();
        server.stop();
    }

    /**
     * Each layout must inflate into exactly the listed binding class, and every view in that
     * binding's id map must exist in the inflated tree.
     */
    @Test
    public void layoutsInflateIntoTheirBindings() throws Exception {
        // Pairs of layout resource and the binding class expected for it.
        Object[][] layouts = {
                {R.layout.fragment_coworkers, CoworkersBinding.class},
                {R.layout.fragment_coworkers_filters, AbsenceTypesBinding.class},
                {R.layout.fragment_coworkers_tab, LoaderEmptyPageBindingImpl.class},
                {R.layout.row_coworker, UserDetailsRowBinding2.class},
                {R.layout.row_coworker_details, ImageTextCardBindingImpl.class},
                // its NavHostFragment starts the employees tab, with its view model from Koin
                {R.layout.fragment_employees, EmployeesFragmentBinding.class},
                {R.layout.fragment_employees_filters, ProfileBinding.class},
                {R.layout.fragment_employees_tab, EmployeesListBindingImpl.class},
                {R.layout.row_employee, CoworkerCardBinding.class},
                {R.layout.fragment_invitations, CoworkersListBindingImpl.class},
                {R.layout.row_invitation, InvitationItemBinding.class},
                {R.layout.fragment_invitation_details, InvitationPreviewBinding.class},
                {R.layout.fragment_invite, TeamFormBinding.class},
                {R.layout.fragment_teams, ToolbarListBinding2.class},
                {R.layout.row_team, TeamItemBinding.class},
                {R.layout.fragment_team_creator, LoginFormBinding2.class},
                {R.layout.fragment_team_details, CardFormBinding.class},
                {R.layout.row_header_footer, CardTextBinding.class}};
        for (Object[] layout : layouts) {
            Class<?> bindingClass = (Class<?>) layout[1];
            // Inflated with the themed activity's inflater and not attached to any parent.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), (Integer) layout[0], null, false);
            // The exact class is required; a subclass or another binding for the same layout
            // fails.
            assertSame(bindingClass, binding.getClass());
            // the views the binding finds by id, besides the tagged ones its constructor untags
            for (Field field : bindingClass.getDeclaredFields()) {
                // The generated binding keeps its views found by id in a static SparseIntArray;
                // only such fields are checked.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                    // The field is not public, so access is opened before the static read with a
                    // null receiver.
                    field.setAccessible(true);
                    SparseIntArray ids = (SparseIntArray) field.get(null);
                    // The keys are view ids; each must be found in the inflated root, and the
                    // assertion message names the binding class.
                    for (int i = 0; i < ids.size(); i++) {
                        assertNotNull(bindingClass.getSimpleName(), binding.getRoot().findViewById(ids.keyAt(i)));
                    }
                }
            }
        }
    }

    /**
     * Checks how coworkers split into working and not working for a given day and team.
     */
    @Test
    public void coworkersSplitIntoWorkingAndAbsentOnADay() throws Exception {
        // The lists come from the API, so the tests log in first as the seed's administrator.
        logIn("admin@example.com", "admin123");
        LocalDate today = LocalDate.now();
        // With no team filter, two coworkers are working today, in list order.
        assertEquals(Arrays.asList("Alice", "Emma"), coworkers(CoworkersSection.WORKING, new CoworkersFilters(today, null, null, null)));
        // the team filter keeps the team's members: the management team's manager is away today
        assertEquals(Arrays.asList("Alice"), coworkers(CoworkersSection.WORKING, new CoworkersFilters(today, "team-mgmt", null, null)));
        // The manager is the only one not working today.
        assertEquals(Arrays.asList("Mark"), coworkers(CoworkersSection.NOT_WORKING, new CoworkersFilters(today, null, null, null)));
        // the employee's past holiday
        assertEquals(Arrays.asList("Emma"), coworkers(CoworkersSection.NOT_WORKING, new CoworkersFilters(today.minusDays(18), null, null, null)));
    }

    /**
     * Checks that choosing a role in the filters sets the role and its label, and that the role
     * filter and the search each narrow the active employees.
     */
    @Test
    public void employeesFilterKeepsTheChosenRole() throws Exception {
        logIn("admin@example.com", "admin123");
        // The filters view model is built with a new, empty EmployeesFilters as its parameter.
        EmployeesFiltersViewModel filters = viewModel(EmployeesFiltersViewModel.class, new EmployeesFilters());
        // the role picker's second entry
        filters.roleItems.get(1).onClick.invoke();
        // The second role entry is the manager role, and the label is that role's title string.
        assertEquals(Role.ROLE_MANAGER, filters.employeesFilters.getRole());
        assertEquals(activity.getString(R.string.role_manager_title), filters.roleLabel.getValue());

        // The active list filtered by the manager role, and then with an empty filter and a search
        // text.
        assertEquals(Arrays.asList("Alice", "Mark"), employees(EmployeesTab.ACTIVE, filters.employeesFilters, ""));
        assertEquals(Arrays.asList("Emma"), employees(EmployeesTab.ACTIVE, new EmployeesFilters(), "emm"));
    }

    /**
     * Checks that the invite button is enabled only for a valid form, and that a sent invitation
     * shows up in the invitations list next to the seeded one.
     */
    @Test
    public void inviteIsSentOnlyFromAValidFormAndThenListed() throws Exception {
        logIn("admin@example.com", "admin123");
        InviteViewModel invite = viewModel(InviteViewModel.class);
        // The form is bound and given the activity as lifecycle owner, and its pending bindings
        // are run, so text typed into the inputs reaches the view model.
        TeamFormBinding form = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_invite, null, false);
        form.setVariable(2, invite);
        form.setLifecycleOwner(activity);
        form.executePendingBindings();
        ((EditText) form.getRoot().findViewById(R.id.firstNameInput)).setText("Jo");
        ((EditText) form.getRoot().findViewById(R.id.lastNameInput)).setText("Doe");
        ((EditText) form.getRoot().findViewById(R.id.emailInput)).setText("jo.doe@example.com");
        // a first name needs three letters
        assertSame(ContentState.ContentEmpty.INSTANCE, invite.buttonState.getValue());
        ((EditText) form.getRoot().findViewById(R.id.firstNameInput)).setText("Joanna");
        // With a six-letter first name, the form is valid.
        assertSame(ContentState.ContentReady.INSTANCE, invite.buttonState.getValue());

        // The save button is an included layout; its inner view with id button takes the click.
        form.saveButton.findViewById(R.id.button).performClick();
        // The view model reports success through errorMessage, so the await waits for any message
        // and the assert below checks which one it is.
        driver.await("the message", () -> invite.errorMessage.getValue() != null);
        assertEquals(R.string.inviteEmployeeView_invitationHasBeenSend_message, (int) invite.errorMessage.getValue());
        // A new invitations view model, so the list is fetched after the invitation was sent.
        InvitationsViewModel invitations = viewModel(InvitationsViewModel.class);
        List<String> emails = new ArrayList<>();
        // An observer makes the LiveData active; each emission replaces the collected emails, so
        // the list mirrors the latest value.
        invitations.invitations.observeForever(items -> {
            emails.clear();
            for (InvitationItem item : items) {
                emails.add(item.invitation.getEmail());
            }
        });
        driver.await("the new invitation listed", () -> emails.contains("jo.doe@example.com"));
        // The seeded invitation is listed as well.
        assertTrue(emails.contains("new.hire@example.com"));
    }

    /**
     * Checks that a team needs both a name and a description, is listed after being created, and
     * shows both in its details.
     */
    @Test
    public void newTeamNeedsBothFieldsAndIsListedWithItsDetails() throws Exception {
        logIn("admin@example.com", "admin123");
        CreateTeamViewModel creator = viewModel(CreateTeamViewModel.class);
        // Text is set straight on the view model's fields; with only one filled, the button stays
        // disabled.
        creator.firstFieldError.setText("Support");
        assertSame(ContentState.ContentEmpty.INSTANCE, creator.buttonState.getValue());
        creator.secondFieldError.setText("Answers the customers");
        assertSame(ContentState.ContentReady.INSTANCE, creator.buttonState.getValue());
        LoginFormBinding2 form = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_team_creator, null, false);
        form.setVariable(2, creator);
        // The click listener with id 1 is fired with the submit button as its view.
        form.onItemClick(1, form.submitButton);
        // As in the invite test, success comes through errorMessage.
        driver.await("the message", () -> creator.errorMessage.getValue() != null);
        assertEquals(R.string.addNewTeam_teamCreated_message, (int) creator.errorMessage.getValue());

        // A new teams view model, so the list is fetched after the team was created.
        TeamsViewModel teams = viewModel(TeamsViewModel.class);
        List<String> names = new ArrayList<>();
        // Names are rebuilt in row order from each emission, so an index in names is also an index
        // in the rows.
        teams.teams.observeForever(rows -> {
            names.clear();
            for (TeamRowViewModel row : rows) {
                names.add(row.team.getName());
            }
        });
        driver.await("the new team listed", () -> names.contains("Support"));
        // The id of the new team is taken from the row at the same index as its name.
        String teamId = teams.teams.getValue().get(names.indexOf("Support")).team.getId();
        // The team id is the parameter of the details view model factory.
        TeamDetailsViewModel details = viewModel(TeamDetailsViewModel.class, teamId);
        // An empty observer makes the name LiveData active, so it gets a value for the await to
        // read.
        details.teamNameLive.observeForever(name -> { });
        driver.await("the team's details", () -> "Support".equals(details.teamNameLive.getValue()));
        // The description arrives with the name.
        assertEquals("Answers the customers", details.teamDescriptionLive.getValue());
    }

    /** The first names of a coworkers tab, once its first page has come and been saved. */
    private List<String> coworkers(CoworkersSection section, CoworkersFilters filters) throws Exception {
        // The coworkers view model takes the section, the filters and an empty search text as its
        // parameters.
        CoworkersAbsencesViewModel viewModel = viewModel(CoworkersAbsencesViewModel.class, section, filters, "");
        List<String> names = new ArrayList<>();
        // The first page counts as loaded once currentPage is set.
        for (CoworkerAbsenceItem item : loaded(viewModel.getPagedListLiveData(), () -> viewModel.currentPage != null, viewModel::loadFirstPageIfNeeded)) {
            names.add(item.coworkerAbsence.getCoworker().getFirstName());
        }
        return names;
    }

    /**
     * The first names of an employees tab, built like coworkers with a tab, filters and search
     * text.
     */
    private List<String> employees(EmployeesTab tab, EmployeesFilters filters, String search) throws Exception {
        CoworkerListViewModel viewModel = viewModel(CoworkerListViewModel.class, tab, filters, search);
        List<String> names = new ArrayList<>();
        for (CoworkerItem item : loaded(viewModel.getPagedListLiveData(), () -> viewModel.currentPage != null, viewModel::loadFirstPageIfNeeded)) {
            names.add(item.coworker.getFirstName());
        }
        return names;
    }

    /**
     * Returns a copy of the paged list's loaded items after the first page has been requested and
     * stored.
     */
    private <T> List<T> loaded(LiveData<PagedList<T>> list, BooleanSupplier pageLoaded, Runnable load) throws Exception {
        // The empty observer keeps the paged LiveData active; without it no value would arrive.
        list.observeForever(page -> { });
        // Starts the first page load, which runs off the main thread.
        load.run();
        driver.await("the first page", pageLoaded);
        // the saved page reaches the local list a little later
        driver.idleFor(500);
        // snapshot() gives a fixed copy of the items loaded so far, wrapped in a new list the
        // caller may keep.
        return new ArrayList<>(list.getValue().snapshot());
    }

    /**
     * Logs in through the app's use case and blocks until it completes, so the tokens are stored
     * before the test's next call.
     */
    private void logIn(String email, String password) {
        ((Completable) get(LoginUseCase.class).execute(new LoginUseCase.LoginParams(email, password))).blockingAwait();
    }

    /**
     * Looks up a factory definition by its Kotlin class and hands the arguments to it as Koin
     * parameters, in the order the definition reads them.
     */
    private <T> T viewModel(Class<T> cls, Object... parameters) {
        return koin.getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(cls), null, () -> DefinitionParametersKt.parametersOf(parameters));
    }

    /**
     * Looks up a definition by its Java class with no parameters, as for AppPreferences and
     * LoginUseCase.
     */
    private <T> T get(Class<T> cls) {
        return koin.getKoin().getRootScope().get(cls);
    }

    /**
     * Always reports the same token, and every change completes at once without storing anything.
     */
    private static final class DeviceToken implements FirebaseTokenRepository {
        @Override public Single<String> fetchToken() { return Single.just("device-token"); }
        @Override public Completable updateToken(String newToken) { return Completable.complete(); }
        @Override public String getToken() { return "device-token"; }
        @Override public Completable deleteToken() { return Completable.complete(); }
        @Override public void saveToken(String value) { }
    }
}
