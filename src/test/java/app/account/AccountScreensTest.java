/*
 * Drives the login, profile, More menu, coworker permission and change-password screens against a
 * BackendServer started anew for each test. setUp builds a Koin graph from the app's module plus a
 * network module and a screen module, starts it globally, and saves the server's URL as the API
 * host, so repository calls reach that server; tearDown stops both. signIn gets tokens straight
 * from the server and fills the user, role and coworker caches as a login would, so it must run
 * before anything reads the logged user. Screens are attached to a Robolectric AppCompatActivity
 * or bound by hand to their layout, then checked through their view models and views.
 */
package app.account;

import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.applandeo.freequest.R;
import com.applandeo.frequest.database.models.RoleEntityKt;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.login.LoginFragment;
import com.applandeo.frequest.screens.more.myprofile.ProfileFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.threetenabp.AndroidThreeTen;

import launch.AppDriver;
import launch.Definitions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.absence.usecase.BanCoworkerUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UnbanCoworkerUseCase;
import app.api.ReviewerApi;
import app.api.SolveNiaApi;
import app.auth.AbsenceApi;
import app.auth.AuthCredentialsProvider;
import app.coworkers.UserTabsUseCase;
import app.coworkers.profile.CoworkerProfileViewModel;
import app.coworkers.profile.RemoveManagerAction;
import app.core.main.usecase.roles.AddRoleUseCase;
import app.core.main.usecase.roles.RemoveRoleUseCase;
import app.database.migrations.AppPreferences;
import app.databinding.CoworkerPreviewBinding;
import app.databinding.FormActivityBindingImpl;
import app.di.AbsenceApiDefinition;
import app.di.ApiServiceModule;
import app.di.AppModules;
import app.di.BooleanScreenDefinition;
import app.di.CatalogApiDefinition;
import app.di.CoworkerRepositoryDefinition;
import app.di.ReviewerRepositoryImplFactory;
import app.di.RolesRepositoryDefinition;
import app.di.UserRepositoryDefinition;
import app.login.LoginViewModel;
import app.menu.MoreMenu;
import app.navigation.CommandChannel;
import app.navigation.destinations.StartRouter;
import app.profile.ProfileSection;
import app.profile.changepassword.ChangePasswordViewModel;
import app.profile2.ChangePasswordUseCase;
import app.profile.ProfileViewModel;
import app.profile2.UserPermissionTabs;
import app.repository.CoworkerRepository;
import app.repository.ReviewersRepository;
import app.repository.RoleRepository;
import app.repository.UserRepository;
import app.reviewers.usecase.CountReviewersUseCase;
import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The login form, the profile tabs and the manager-role warning, each on its screen over the
 * stand-in backend: the saved API host points at it and the seed's users sign in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountScreensTest {
    /**
     * Port 0 lets the system choose a free port. signIn appends "oauth/token" directly to url(),
     * so it relies on that URL ending with a slash.
     */
    private BackendServer server;
    /**
     * The Koin application for this test. get() resolves from its root scope, so lookups only work
     * between setUp and tearDown.
     */
    private KoinApplication koin;
    /** Its await alone: it runs the main looper until a condition holds (nothing of the app is started). */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // The ThreeTen backport needs its time-zone rules loaded before any of its date types are
        // used by the code under test.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        // net holds the API definitions and screens holds the repositories, use cases and view
        // models that the screens and tests look up by class.
        Module net = Definitions.network();
        single(net, AbsenceApi.class, AbsenceApiDefinition.INSTANCE);
        single(net, SolveNiaApi.class, ApiServiceModule.INSTANCE);
        single(net, ReviewerApi.class, CatalogApiDefinition.INSTANCE);
        Module screens = new Module(false, false);
        single(screens, UserRepository.class, UserRepositoryDefinition.INSTANCE);
        single(screens, RoleRepository.class, RolesRepositoryDefinition.INSTANCE);
        single(screens, CoworkerRepository.class, CoworkerRepositoryDefinition.INSTANCE);
        single(screens, ReviewersRepository.class, ReviewerRepositoryImplFactory.INSTANCE);
        // The use cases are built in lambdas that take their repository from the same scope on
        // first request. They therefore resolve the same repositories that signIn later fills
        // through get().
        single(screens, GetLoggedUserUseCase.class, (scope, params) -> new GetLoggedUserUseCase(scope.get(UserRepository.class)));
        single(screens, GetCoworkerUseCase.class, (scope, params) -> new GetCoworkerUseCase(scope.get(CoworkerRepository.class)));
        single(screens, UserTabsUseCase.class, (scope, params) -> new UserTabsUseCase());
        single(screens, UserPermissionTabs.class, (scope, params) -> new UserPermissionTabs());
        single(screens, ProfileViewModel.class, BooleanScreenDefinition.instance);
        // The login screen's own rules need none of its use cases.
        single(screens, LoginViewModel.class, (scope, params) -> new LoginViewModel(null, scope.get(AppPreferences.class), null, null, null));
        // The application context is passed so definitions that need a Context can be built.
        // AppModules.module, net and screens are loaded together into one graph.
        koin = KoinExtKt.androidContext(KoinApplication.create(), RuntimeEnvironment.getApplication())
                .modules(Arrays.asList(AppModules.module, net, screens));
        // Started globally because the fragments resolve their dependencies through Koin's global
        // context, not through the koin field. Koin refuses a second start, which is why tearDown
        // must stop it.
        GlobalContext.start(koin);
        get(AppPreferences.class).setApiHost(server.url());
    }

    @After
    public void tearDown() {
        // Stopped in every test, Koin first, so no definition or cached instance carries into the
        // next test.
        GlobalContext.stop();
        server.stop();
    }

    /**
     * Returns the same root-scope instances that the screens see through the global context.
     */
    private <T> T get(Class<T> cls) {
        return koin.getKoin().getRootScope().get(cls);
    }

    /** Signs the seed user in and caches it as the app does after a login. */
    private User signIn(String email, String password) throws Exception {
        // The password grant is posted as form fields with a plain OkHttpClient, outside the app's
        // client. No interceptor or authenticator takes part in getting the first tokens.
        Request request = new Request.Builder().url(server.url() + "oauth/token").post(new FormBody.Builder()
                .add("username", email).add("password", password).add("client_id", "1").add("grant_type", "password").build()).build();
        // A refused sign-in without accessToken or refreshToken fields makes JsonObject.get return
        // null, so getAsString throws a NullPointerException here.
        JsonObject tokens = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        get(AuthCredentialsProvider.class).saveTokens(tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString());
        // as after a logout, the previous user is gone
        get(UserRepository.class).clear();
        get(RoleRepository.class).clear();
        // getUser runs only after both caches are cleared, so the user and roles saved next belong
        // to the new viewer. profileTabsAndMoreMenuFollowTheUsersRole signs three users in within
        // one test and depends on this order.
        User user = get(UserRepository.class).getUser().blockingGet();
        get(UserRepository.class).saveUser(user);
        get(RoleRepository.class).cacheRoles(RoleEntityKt.toDatabaseEntity(user.getRoles(), user.getId()));
        // the coworkers with their roles, as the coworker lists cache them
        CoworkerRepository coworkers = get(CoworkerRepository.class);
        // Only the first page is read: page 1 with 20 items. A seed with more than 20 coworkers
        // would leave the rest uncached and without roles.
        List<Coworker> page = coworkers.getCoworkersPage(1, 20).blockingGet().getElements();
        coworkers.saveCoworkers(page, DataScreen.EMPLOYEES);
        // Each coworker's roles are cached under that coworker's id, the same way the viewer's own
        // roles are cached above.
        for (Coworker coworker : page) {
            get(RoleRepository.class).cacheRoles(RoleEntityKt.toDatabaseEntity(coworker.getRoles(), coworker.getId()));
        }
        return user;
    }

    /**
     * The theme goes on before setup() creates the activity, so the fragment inflates with the app
     * theme. commitNow adds the fragment and creates its view synchronously, so requireView works
     * as soon as show returns.
     */
    private static AppCompatActivity show(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Covers the form rules, the error display on the disabled button and the hidden dialog that
     * sets the API host.
     */
    @Test
    public void loginFormShowsItsErrorsAndTheHiddenDialogChangesTheApiHost() {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(new Bundle());
        show(fragment);
        View root = fragment.requireView();
        View submit = root.findViewById(R.id.button);
        ((EditText) root.findViewById(R.id.emailEditText)).setText("not an address");
        ((EditText) root.findViewById(R.id.passwordEditText)).setText("short");
        // Both fields are invalid, so submit stays disabled. Nothing has been tapped yet.
        assertFalse(submit.isEnabled());

        // A tap on the disabled button shows why it is disabled.
        root.findViewById(R.id.clickableView).performClick();
        // The email error lives in authorizationSource and the password error in clearDataSource,
        // as the view model names them. Each holds a string resource id.
        assertEquals(R.string.error_notValidEmail_message, (int) fragment.getViewModel().authorizationSource.error.getValue());
        assertEquals(R.string.error_notValidPassword_message, (int) fragment.getViewModel().clearDataSource.error.getValue());
        // executePendingBindings pushes the error into the TextInputLayout now rather than on a
        // later frame, so getError can be read in this step.
        DataBindingUtil.getBinding(root).executePendingBindings();
        assertEquals(root.getContext().getString(R.string.error_notValidEmail_message),
                ((TextInputLayout) root.findViewById(R.id.emailInputLayout)).getError().toString());

        ((EditText) root.findViewById(R.id.emailEditText)).setText("employee@example.com");
        ((EditText) root.findViewById(R.id.passwordEditText)).setText("employee123");
        // A well-formed address and an 11-character password make the form valid.
        assertTrue(submit.isEnabled());
        // Idling the main looper lets the pending binding update run, so the cleared error reaches
        // the layout before getError is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((TextInputLayout) root.findViewById(R.id.emailInputLayout)).getError());

        // The hidden API host dialog: an invalid address is refused, a valid one is saved.
        root.findViewById(R.id.sessionExpiredButton).performClick();
        // The dialog is shown through the main looper, so it must be idled before getLatestDialog
        // can return it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The input is taken as the first EditText found under the dialog's decor view.
        EditText input = (EditText) AppDriver.views(dialog.getWindow().getDecorView(), EditText.class::isInstance).get(0);
        input.setText("no host here");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A refused address only sets errorMessage. The saved host is still the server URL written
        // in setUp.
        assertEquals(R.string.error_invalidURL_message, (int) fragment.getViewModel().errorMessage.getValue());
        assertEquals(server.url(), get(AppPreferences.class).getApiHost());
        input.setText("https://api.other.example/");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // An accepted host is written to the preferences and also published on apiUrl.
        assertEquals("https://api.other.example/", get(AppPreferences.class).getApiHost());
        assertEquals("https://api.other.example/", fragment.getViewModel().apiUrl.getValue());
    }

    @Test
    public void profileTabsAndMoreMenuFollowTheUsersRole() throws Exception {
        ProfileSection[] sections = ProfileSection.values();
        // Each row holds the email, the password, how many leading ProfileSection values that
        // viewer sees, then the expected More menu entries in order. For the admin, "4" selects
        // sections.subList(0, 4).
        String[][] viewers = {
                {"admin@example.com", "admin123", "4", "MY_PROFILE", "MY_ORGANIZATION_SECTION", "INVITATIONS", "REPORT", "EXPORT_REPORT", "SETTINGS", "LEGAL_ISSUES", "LOGOUT"},
                {"manager@example.com", "manager123", "3", "MY_PROFILE", "EMPLOYEES", "SETTINGS", "LEGAL_ISSUES", "LOGOUT"},
                {"employee@example.com", "employee123", "2", "MY_PROFILE", "SETTINGS", "LEGAL_ISSUES", "LOGOUT"}};
        for (String[] viewer : viewers) {
            // All three sign in on the same graph one after another, which relies on signIn
            // clearing the previous user first.
            signIn(viewer[0], viewer[1]);
            ProfileFragment fragment = new ProfileFragment();
            Bundle arguments = new Bundle();
            // Every viewer opens the same profile, user-employee, so only the viewer's role varies
            // between rows.
            arguments.putString("profileId", "user-employee");
            fragment.setArguments(arguments);
            // The activity is not shown, so the tab pages (with their own view models) are not built.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.create().start().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // sections must equal the first N values of ProfileSection in declaration order, so
            // reordering that enum changes what each role is expected to see. The More menu is
            // compared by toString of both lists, so each entry must print as the name given in
            // the row. The email serves as the failure message.
            assertEquals(viewer[0], Arrays.asList(sections).subList(0, Integer.parseInt(viewer[2])), fragment.getViewModel().sections.getValue());
            // The More menu follows the same role.
            assertEquals(viewer[0], Arrays.asList(viewer).subList(3, viewer.length).toString(),
                    new MoreMenu(get(GetLoggedUserUseCase.class)).execute().toString());
        }
    }

    @Test
    public void takingTheManagerRoleWarnsWithTheNumberOfReviewedCoworkers() throws Exception {
        // The admin becomes the logged user that the view model reads through
        // GetLoggedUserUseCase.
        signIn("admin@example.com", "admin123");
        // The view model is built by hand for the user-manager profile, with each use case over
        // the test's repositories.
        CoworkerProfileViewModel viewModel = new CoworkerProfileViewModel("user-manager", get(GetLoggedUserUseCase.class),
                get(GetCoworkerUseCase.class), new BanCoworkerUseCase(get(CoworkerRepository.class)),
                new CountReviewersUseCase(get(ReviewersRepository.class)), new UnbanCoworkerUseCase(get(CoworkerRepository.class)),
                new AddRoleUseCase(get(RoleRepository.class)), new RemoveRoleUseCase(get(RoleRepository.class)));
        // The empty fragment only brings up a themed, resumed activity, which serves as the
        // inflater source and the lifecycle owner.
        AppCompatActivity activity = show(new Fragment());
        CoworkerPreviewBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_profile_premissions, null, false);
        // setVariable takes a BR variable id and returns false, without throwing, when the layout
        // has no variable with that id.
        binding.setVariable(2, viewModel);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not be
        // observed and the views would not follow the view model.
        binding.setLifecycleOwner(activity);
        // Both values load asynchronously from the server: the count of coworkers the manager
        // reviews, which is 1 for this user, and isManager becoming true.
        driver.await("the reviewed coworkers counted", () -> viewModel.coworkersCount == 1 && Boolean.TRUE.equals(viewModel.isManager.getValue()));
        binding.executePendingBindings();

        // Switching the role off only asks first, naming the one reviewed coworker.
        Button managerSwitch = binding.managerSwitch.findViewById(R.id.switchView);
        managerSwitch.performClick();
        // The click only publishes the count, 1, for the confirmation and leaves isManager true,
        // so nothing has been sent yet.
        assertEquals(1, (int) viewModel.coworkersCountData.getValue());
        assertTrue(viewModel.isManager.getValue());

        // Confirming takes the role away on the server.
        new RemoveManagerAction(viewModel).invoke();
        // The removal is answered by the server asynchronously, hence the wait.
        driver.await("the role taken", () -> Boolean.FALSE.equals(viewModel.isManager.getValue()));
        // errorMessage also carries success messages, here the string id for a removed manager
        // role.
        assertEquals(R.string.coworkerPreviewView_removeManager_messageSuccess, (int) viewModel.errorMessage.getValue());
    }

    @Test
    public void changingThePasswordNeedsTheRightCurrentOne() throws Exception {
        signIn("employee@example.com", "employee123");
        // Navigation commands go to a fresh CommandChannel that this test never reads.
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(new ChangePasswordUseCase(get(UserRepository.class)), new StartRouter(new CommandChannel()));
        AppCompatActivity activity = show(new Fragment());
        FormActivityBindingImpl binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_change_password, null, false);
        // The same BR variable id is used as for the permissions layout above.
        binding.setVariable(2, viewModel);
        binding.setLifecycleOwner(activity);
        View root = binding.getRoot();
        ((EditText) root.findViewById(R.id.currentPasswordEditText)).setText("wrong1234");
        ((EditText) root.findViewById(R.id.newPasswordEditText)).setText("secret123");
        ((EditText) root.findViewById(R.id.repeatedPasswordEditText)).setText("secret124");
        View submit = root.findViewById(R.id.button);
        // The repeated password differs from the new one only in its last character, which is
        // enough to keep the form invalid.
        assertFalse(submit.isEnabled());

        ((EditText) root.findViewById(R.id.repeatedPasswordEditText)).setText("secret123");
        // Matching the repeat enables submit. The wrong current password is still in place, and
        // only the server refuses it.
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The change-password call is asynchronous; a non-null errorMessage means the server has
        // answered.
        driver.await("the error", () -> viewModel.errorMessage.getValue() != null);
        assertEquals(R.string.error_invalidCurrentPassword_message, (int) viewModel.errorMessage.getValue());
        // The refusal is shown twice: as a general message and as a field error on the current
        // password.
        assertEquals(R.string.error_incorrectPassword_message, (int) viewModel.currentPassword.error.getValue());
    }
}
