/*
 * Builds a Koin container from the app module, a network module carrying the two API definitions
 * and a module of the five repository definitions. It then saves the url of a freshly started
 * BackendServer as the API host and logs the seed manager in before every test. Each test drives a
 * repository through its RxJava result with a blocking call, writes the result into the local
 * cache, takes the device offline through Robolectric's connectivity shadow and checks the cached
 * reads. The container must exist before the host is saved and the tokens stored, since both are
 * resolved through it.
 */
package app.repository;

import static launch.Definitions.single;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.UpdateAbsenceUseCase;
import app.api.SolveNiaApi;
import app.auth.AbsenceApi;
import app.auth.AuthCredentialsProvider;
import app.database.migrations.AppPreferences;
import app.di.AbsenceApiDefinition;
import app.di.AbsenceRepositoryDefinition;
import app.di.AbsencesLimitsRepositoryFactory;
import app.di.ApiServiceModule;
import app.di.AppModules;
import app.di.CoworkerRepositoryDefinition;
import app.di.RolesRepositoryDefinition;
import app.di.UserRepositoryDefinition;
import app.errors.AbsenceError;
import app.errors.AbsenceOverlapError;
import app.errors.PasswordError;

import backend.BackendServer;

import com.applandeo.frequest.api.requests.ChangePasswordRequest;
import com.applandeo.frequest.database.models.RoleEntityKt;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.Arrays;
import java.util.List;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import launch.Definitions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/**
 * The repositories as their Koin factories build them, over the app's database and Retrofit
 * factories, against the stand-in backend that the saved API host points at. The signed-in user
 * is the seed's manager, reviewer of the seed's employee.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryLayerTest {
    private BackendServer server;
    private KoinApplication koin;

    @Before
    public void setUp() throws Exception {
        // Loads the time-zone rules threetenabp needs before any org.threeten.bp date, such as
        // LocalDate.now() in the overlap test, is computed.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        // Adds the two API interfaces to the shared network module, so the repositories below can
        // resolve AbsenceApi and SolveNiaApi.
        Module net = Definitions.network();
        single(net, AbsenceApi.class, AbsenceApiDefinition.INSTANCE);
        single(net, SolveNiaApi.class, ApiServiceModule.INSTANCE);
        Module repositories = new Module(false, false);
        single(repositories, UserRepository.class, UserRepositoryDefinition.INSTANCE);
        single(repositories, RoleRepository.class, RolesRepositoryDefinition.INSTANCE);
        single(repositories, AbsenceRepository.class, AbsenceRepositoryDefinition.INSTANCE);
        single(repositories, CoworkerRepository.class, CoworkerRepositoryDefinition.INSTANCE);
        single(repositories, LimitsRepository.class, AbsencesLimitsRepositoryFactory.INSTANCE);
        // Binding the Robolectric application as the Android context lets definitions that need a
        // Context resolve it.
        koin = KoinExtKt.androidContext(KoinApplication.create(), RuntimeEnvironment.getApplication())
                .modules(Arrays.asList(AppModules.module, net, repositories));
        get(AppPreferences.class).setApiHost(server.url());
        // Runs last because saveTokens needs the container, and every repository call in the tests
        // needs a signed-in user.
        logIn("manager@example.com", "manager123");
    }

    @After
    public void tearDown() {
        koin.close();
        server.stop();
    }

    /**
     * Signs in without any repository: posts a password-grant form to the server's oauth/token
     * endpoint with OkHttp, reads accessToken and refreshToken from the JSON reply and hands them
     * to AuthCredentialsProvider. A reply without either field makes get return null and
     * getAsString throw, so a refused login fails setUp rather than a later assertion.
     */
    private void logIn(String email, String password) throws Exception {
        Request request = new Request.Builder().url(server.url() + "oauth/token").post(new FormBody.Builder()
                .add("username", email).add("password", password).add("client_id", "1").add("grant_type", "password").build()).build();
        JsonObject tokens = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        get(AuthCredentialsProvider.class).saveTokens(tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString());
    }

    private <T> T get(Class<T> cls) {
        return koin.getKoin().getRootScope().get(cls);
    }

    /**
     * Clears the active network on the application's ConnectivityManager shadow, so code asking
     * that manager for the current network gets null; the server itself keeps running.
     */
    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void loggedUserIsCachedAndReadOffline() {
        UserRepository users = get(UserRepository.class);
        User fetched = users.getUser().blockingGet();
        // as SaveUserUseCase stores it: the user row, then its roles
        users.saveUser(fetched);
        get(RoleRepository.class).cacheRoles(RoleEntityKt.toDatabaseEntity(fetched.getRoles(), fetched.getId()));
        goOffline();

        User cached = users.getCachedUser();
        // Both reads come after goOffline, so they rest only on what saveUser and cacheRoles
        // wrote; user-manager is the seed id of the account setUp logged in.
        assertEquals("user-manager", cached.getId());
        assertTrue(cached.isManager());
        assertEquals("user-manager", users.getCachedUserId());
    }

    @Test
    public void wrongCurrentPasswordComesBackAsPasswordError() {
        // changePassword emits the mapped error as its value instead of failing, which is why
        // blockingGet returns a Throwable; the manager's current password is manager123, so wrong
        // is refused.
        Throwable error = get(UserRepository.class)
                .changePassword(new ChangePasswordRequest("wrong", "secret123", "secret123")).blockingGet();

        assertSame(PasswordError.InvalidCurrentPassword.instance, error);
    }

    @Test
    public void coworkersPageIsCachedAndReadOffline() {
        CoworkerRepository coworkers = get(CoworkerRepository.class);
        List<Coworker> page = coworkers.getCoworkersPage(1, 20).blockingGet().getElements();
        coworkers.saveCoworkers(page, DataScreen.REQUEST_CREATOR);
        goOffline();

        // Both local reads run offline: the list keeps the page's size with Alice first, and the
        // lookup by user-admin must also find Alice.
        List<Coworker> cached = coworkers.getCoworkersLocal();
        assertEquals(page.size(), cached.size());
        assertEquals("Alice", cached.get(0).getFirstName());
        assertEquals("Alice", coworkers.getCoworkerLocal("user-admin").getFirstName());
    }

    @Test
    public void fetchedAbsencesAreCachedPerScreen() {
        AbsenceRepository absences = get(AbsenceRepository.class);
        List<Absence> accepted = absences.getAbsencesByStatus("user-employee", null, null, AbsenceStatus.ACCEPTED).blockingGet();
        absences.saveAbsences(accepted, DataScreen.OTHER_USER_ABSENCES);
        goOffline();

        List<Absence> cached = absences.getCachedAbsences(DataScreen.OTHER_USER_ABSENCES, "user-employee");
        assertEquals(accepted.size(), cached.size());
        assertEquals(AbsenceStatus.ACCEPTED, cached.get(0).getStatus());
        // The cache is keyed by screen as well as user: the same employee read under REQUESTS
        // finds nothing, since only OTHER_USER_ABSENCES was written.
        assertEquals(0, absences.getCachedAbsences(DataScreen.REQUESTS, "user-employee").size());
    }

    @Test
    public void acceptedStatusGoesToTheServerThenToTheCache() {
        AbsenceRepository absences = get(AbsenceRepository.class);
        // Caches the employee's NEW absences first, so the status change below has a cached row
        // under OTHER_USER_ABSENCES to replace.
        absences.saveAbsences(absences.getAbsencesByStatus("user-employee", null, null, AbsenceStatus.NEW).blockingGet(),
                DataScreen.OTHER_USER_ABSENCES);

        absences.saveAbsence(absences.updateAbsenceStatus("absence-employee-new-holiday", AbsenceStatus.ACCEPTED).blockingGet());

        assertEquals(AbsenceStatus.ACCEPTED, absences.getCachedAbsences(DataScreen.OTHER_USER_ABSENCES, "user-employee").get(0).getStatus());
        // The server now returns no NEW absences for the employee, so absence-employee-new-holiday
        // was the only NEW one and get(0) above is that row.
        assertEquals(0, absences.getAbsencesByStatus("user-employee", null, null, AbsenceStatus.NEW).blockingGet().size());
    }

    @Test
    public void decidingADecidedAbsenceComesBackAsStatusChanged() {
        // ignoreElement turns the call into a Completable, whose blockingGet returns the error it
        // ended with, or null; the past holiday is already decided, so rejecting it is refused.
        Throwable error = get(AbsenceRepository.class)
                .updateAbsenceStatus("absence-employee-past-holiday", AbsenceStatus.REJECTED).ignoreElement().blockingGet();

        assertSame(AbsenceError.AbsenceStatusAlreadyChanged.instance, error);
    }

    @Test
    public void overlappingAbsenceForACoworkerComesBackAsOverlapError() {
        // Eleven days from today, a day the seed employee already has an absence on, so a holiday
        // for user-employee on that single day overlaps it.
        LocalDate day = LocalDate.now().plusDays(11);
        Throwable error = get(AbsenceRepository.class).updateAbsence(new UpdateAbsenceUseCase.Param("user-employee",
                new AddAbsenceUseCase.Param(day, day, "type-holiday", ""))).blockingGet();

        assertSame(AbsenceOverlapError.OverlapsWithOtherAbsence.instance, error);
    }

    @Test
    public void coworkerLimitsAreCachedForTheCoworker() {
        LimitsRepository limits = get(LimitsRepository.class);
        List<Limit> fetched = limits.getLimits("user-manager").blockingGet();
        limits.saveLimitsForCoworker(fetched, "user-manager");
        goOffline();

        // his personal limit, under the id of the organisation's holiday limit it replaces
        assertEquals(30, limits.getCoworkerLimit("limit-holiday", "user-manager").getLimit());
    }
}
