/*
 * Drives the whole application through the AppDriver rule. Each test starts it, logs in with
 * seeded accounts, moves through the screens and then checks the NavController's current
 * destination and the texts on screen. The steps chain on one driver, so its activity, controller
 * and login state carry from one call to the next within a test. The tests cover the first screen
 * and the scheduled token job, login and logout for two roles along with the back stack left after
 * switching tabs, a rejected password, and a session the server ends that the app only notices on
 * its next request.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthCredentialsProvider;
import app.login.LoginFragmentArgs;

import com.applandeo.freequest.R;
import com.applandeo.frequest.MainApplication;
import com.applandeo.frequest.notifications.UpdateTokenJobService;

import java.util.ArrayList;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own start: MainApplication, Koin, MainActivity and its navigation against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * JUnit builds a new test-class instance for every test method, so each test gets its own
     * driver and starts from a fresh app.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void opensOnTheLoginScreenWithoutTheBottomBar() {
        app.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals(R.id.loginFragment, app.destination());
        assertTrue(app.view(R.id.emailEditText).isShown());
        // the token job is scheduled; run without Google's servers it ends (to be tried again)
        JobScheduler scheduler = app.activity.getSystemService(JobScheduler.class);
        // The job is looked up under id 1. If nothing was scheduled under that id, getPendingJob
        // returns null and the next line throws a NullPointerException rather than failing an
        // assertion.
        JobInfo job = scheduler.getPendingJob(1);
        assertEquals(UpdateTokenJobService.class.getName(), job.getService().getClassName());
        // The service is built outside the scheduler and its job is started by hand. A true return
        // means the work goes on asynchronously, so the end is polled through the shadow's
        // finished flag instead of being asserted at once.
        UpdateTokenJobService service = Robolectric.buildService(UpdateTokenJobService.class).create().get();
        assertTrue(service.onStartJob(null));
        app.await("the token job to end", () -> shadowOf(service).getIsJobFinished());
    }

    @Test
    public void employeeLogsInToHerDashboardAndLogsOut() {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        // Waits for two seeded names together, because the dashboard can be the destination before
        // its data has arrived.
        app.await("her data", () -> app.texts().contains("Emma") && app.texts().contains("Mark Manager"));
        app.view(R.id.more).performClick();
        logOut();

        // the app opened again in the same process (where a login reaches the dashboard before the
        // logged user is observed), the manager logs in and logs out from a request's details
        app.relaunch().login("manager@example.com", "manager123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        app.view(R.id.centerFloatingActionButton).performClick();
        // The row text is built from the localized reason title plus the seeded comment, so the
        // match follows whatever string the resources hold.
        String request = app.activity.getString(R.string.applicationComment_reason_title) + ": Summer holiday";
        app.await("the requests to accept", () -> app.destination() == R.id.requestsToAccept && app.texts().contains(request));
        app.click(request);
        app.await("the request's details", () -> app.destination() == R.id.requestDetails);
        app.view(R.id.more).performClick();
        app.await("the more screen", () -> app.destination() == R.id.more);
        // a tab opens on the dashboard alone
        List<Integer> stack = new ArrayList<>();
        // Keeps only destination ids and skips NavGraph entries, because the graph sits on the
        // back stack as a parent entry. Opening the More tab from the request's details must leave
        // only the dashboard below it, with the requests screens popped.
        for (NavBackStackEntry entry : app.activity.getNavController().getBackStack()) if (!(entry.getDestination() instanceof NavGraph)) stack.add(entry.getDestination().getId());
        assertEquals(List.of(R.id.dashboardFragment, R.id.more), stack);
        logOut();
        // nothing of theirs stays behind it: Back leaves the app
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        assertTrue(app.activity.isFinishing());
    }

    /** On the More screen: Logout, Yes, and the login screen. */
    private void logOut() {
        // Precondition: the caller has already tapped More. The title is read once so that the
        // awaits below compare against the same localized text.
        String logout = app.activity.getString(R.string.sideMenu_logout_title);
        // The settings title being present shows that the list has been bound, not just that the
        // destination changed.
        app.await("the more items", () -> app.destination() == R.id.more && app.texts().contains(app.activity.getString(R.string.settingsView_title)));
        RecyclerView items = app.view(R.id.moreItemsRecyclerView);
        // RecyclerView only lays out rows near the visible window. Scrolling to the last position
        // brings the logout row into the view tree, so app.texts() can find it.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        app.await("the logout item", () -> app.texts().contains(logout));
        app.click(logout);
        app.await("the logout question", () -> app.texts().contains(app.activity.getString(R.string.logoutDialog_message_text)));
        app.click(app.activity.getString(R.string.common_yesButton_text));
        // Also requires the email field, because the destination switches before the login
        // fragment's view is inflated.
        app.await("the login screen", () -> app.destination() == R.id.loginFragment && app.view(R.id.emailEditText) != null);
    }

    @Test
    public void wrongPasswordShowsTheError() {
        app.start().login("employee@example.com", "wrong-password");
        app.await("the error", () -> app.texts().contains(app.activity.getString(R.string.error_authFailed_message)));
        // The error is shown in place: no navigation happened.
        assertEquals(R.id.loginFragment, app.destination());
    }

    @Test
    public void sessionThatCannotBeRefreshedEndsOnTheLoginScreen() throws Exception {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        // the server ends the session: the access token is refused and the refresh token with it
        assertTrue(app.request("POST", "oauth/logout", null, null).getResponseCode() < 300);

        // Opening the requests tab makes the app call the server with the refused token, which is
        // the first point where it can learn the session ended.
        app.view(R.id.requests).performClick();
        app.await("the login screen telling the session expired", () -> app.destination() == R.id.loginFragment
                && app.texts().contains(app.activity.getString(R.string.error_cannotRefreshToken_message)));
        // The login destination must be reached with isSessionExpired set in its navigation
        // arguments, not merely shown.
        assertTrue(LoginFragmentArgs.fromBundle(app.activity.getNavController().getCurrentBackStackEntry().getArguments()).isSessionExpired);
        // The stored access token is cleared along with the session.
        assertEquals(null, AppDriver.get(AuthCredentialsProvider.class).getAccessToken());
    }
}
