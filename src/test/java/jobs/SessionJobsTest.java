/*
 * Drives the real app under Robolectric through AppDriver, one user job per test, from the first
 * start and registration through to the dashboard and first-run setup. Each test starts the app
 * against a fresh BackendServer, acts on views through the driver's helpers, and waits with
 * app.await, because the app's network work finishes on background threads. Effects on the server
 * are checked in two ways: by calling its HTTP API with the app's own token, or by reading its
 * in-memory user store reflectively. The rule tears everything down after each test, so no state
 * carries from one test to the next.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import app.database.migrations.AppPreferences;
import app.teams.TeamsSupplier;

import backend.BackendServer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.Team;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The session jobs through the app's own start. Logging in, staying logged in and logging out are
 * in app.start.AppStartTest, push notifications and the push token in PushNotificationTest and
 * AppStartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * The rule's finish runs after every test, even a failing one, so each test begins with no
     * activity, no backend and no Koin left over.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * Expected texts come from the app's resources rather than literals, so assertions follow
     * whatever strings the app itself shows.
     */
    private String text(int id) {
        return app.activity.getString(id);
    }

    /**
     * Draining the main looper after setText lets text watchers and bindings see the value before
     * the next step presses anything.
     */
    private void type(int id, String value) {
        app.<TextView>view(id).setText(value);
        app.idle();
    }

    private void awaitDashboard() {
        // Like every await, this fails after 15 seconds and reports the texts currently on screen.
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
    }

    /** Calls the backend stand-in as another client of the same account would, with the app's session. */
    private int call(String method, String path, String json) throws Exception {
        // Only the status code is returned; callers compare it with 300 to accept any 2xx answer,
        // and reading the code is what sends the request.
        return app.request(method, path, "application/json", json).getResponseCode();
    }

    /** One field of a user in the stand-in's store (package-private there, so read reflectively). */
    private Object serverUser(String email, String name) throws Exception {
        // The first user whose email field equals the argument wins; a missing user fails the test
        // instead of returning null, so a null result means the field itself is null.
        for (Object user : ((Map<?, ?>) field(field(app.backend, "store"), "users")).values()) {
            if (email.equals(field(user, "email"))) return field(user, name);
        }
        throw new AssertionError("no user " + email);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, not its superclasses, so the field
        // must be declared directly on the store or user class.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void pointsTheAppAtAnotherApiServer() {
        app.start();
        // The first server is stopped, so the app's saved host now points nowhere and only the
        // newly started server answers.
        BackendServer first = app.backend;
        app.backend = BackendServer.start(0);
        first.stop();
        // the hidden dialog: its button (binding_1) shows only while the view model's flag is on, which nothing sets
        app.view(R.id.sessionExpiredButton).performClick();
        app.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's first shown EditText is taken as the address field.
        EditText address = (EditText) AppDriver.views(dialog.getWindow().getDecorView(), EditText.class::isInstance).get(0);
        address.setText("not an address");
        app.click(text(R.string.settings_changeButton_title));
        // An invalid address must show the error and leave the dialog open, with nothing saved.
        app.await("the error", () -> app.texts().contains(text(R.string.error_invalidURL_message)));
        assertTrue(dialog.isShowing());

        // With a valid host the preference is stored, and the login that follows can reach the
        // dashboard only through the new server.
        address.setText(app.backend.url());
        app.click(text(R.string.settings_changeButton_title));
        assertEquals(app.backend.url(), AppDriver.get(AppPreferences.class).getApiHost());
        app.login("employee@example.com", "employee123");
        awaitDashboard();
    }

    @Test
    public void resetsAForgottenPassword() throws Exception {
        app.start();
        app.view(R.id.resetPasswordButton).performClick();
        app.await("the reset screen", () -> app.view(R.id.submitButton) != null);
        type(R.id.emailEditText, "employee@example.com");
        app.press(R.id.submitButton);
        app.await("the summary", () -> app.texts().contains(text(R.string.resetPasswordSummaryView_resetPasswordSummaryMessage_text)));
        // Only the presence of a reset token on the server user is checked, not its value.
        assertTrue(serverUser("employee@example.com", "resetToken") != null);

        // The summary's button leads back to the login screen.
        app.click(text(R.string.resetPasswordSummaryView_resetPasswordSummaryButton_title));
        app.await("the login screen", () -> app.destination() == R.id.loginFragment);
    }

    @Test
    public void registersANewOrganization() throws Exception {
        app.start();
        app.view(R.id.registerButton).performClick();
        app.await("the register screen", () -> app.view(R.id.organizationNameEditText) != null);
        type(R.id.organizationNameEditText, "Acme Ltd");
        type(R.id.firstNameEditText, "Olivia");
        type(R.id.lastNameEditText, "Owner");
        type(R.id.emailEditText, "olivia@acme.example");
        type(R.id.passwordEditText, "Secret123!");
        type(R.id.passwordConfirmationEditText, "Secret123!");
        app.press(R.id.registerButton);
        app.await("the summary", () -> app.texts().contains(text(R.string.registrationConfirmationView_confirmationEmailDescription_text)));

        // The registration reached the server: a user with the typed e-mail exists and carries the
        // typed first name.
        assertEquals("Olivia", serverUser("olivia@acme.example", "firstName"));

        app.click(text(R.string.registrationConfirmationView_confirmationButton_title));
        app.await("the login screen", () -> app.destination() == R.id.loginFragment);
    }

    @Test
    public void opensTermsAndPrivacyPolicyFromTheLoginAndRegisterFooters() {
        app.start();
        // The same footer check runs on the login screen and then on the register screen.
        footerOpensTermsAndPrivacyPolicy();
        app.view(R.id.registerButton).performClick();
        app.await("the register screen", () -> app.view(R.id.organizationNameEditText) != null);
        footerOpensTermsAndPrivacyPolicy();
    }

    /** The footer's sentence: its terms part and its privacy part each open their address. */
    private void footerOpensTermsAndPrivacyPolicy() {
        String terms = text(R.string.moreOption_termsAndConditions_title), privacy = text(R.string.moreOption_privacyPolicy_title);
        Spanned footer = (Spanned) app.<TextView>view(R.id.legalIssuesFooterTextView).getText();
        // The footer's plain text must equal the format string filled with both titles, in that
        // order.
        assertEquals(app.activity.getString(R.string.legalIssuesFooter_text, terms, privacy), footer.toString());
        Map<String, String> opened = new HashMap<>();
        // Each clickable span is clicked in turn; keying the map by the text the span covers
        // proves, in the final equality, that there are exactly the two parts and that each opens
        // its own address resource.
        for (ClickableSpan part : footer.getSpans(0, footer.length(), ClickableSpan.class)) {
            part.onClick(app.view(R.id.legalIssuesFooterTextView));
            // getNextStartedActivity consumes the intent, so each click is matched with its own
            // intent; if nothing was started it returns null and the next line fails.
            Intent intent = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.put(footer.subSequence(footer.getSpanStart(part), footer.getSpanEnd(part)).toString(), intent.getDataString());
        }
        assertEquals(Map.of(terms, text(R.string.termsAndConditions), privacy, text(R.string.privacyPolicy)), opened);
    }

    @Test
    public void secondStartWithAStoredSessionLandsOnTheRefreshedDashboard() throws Exception {
        app.start();
        // With no stored session, the first start lands on the login form.
        assertEquals(R.id.loginFragment, app.destination());
        app.login("admin@example.com", "admin123");
        awaitDashboard();
        // meanwhile the organisation gets another team on the server
        assertTrue(call("POST", "team", "{\"name\":\"Support\",\"description\":\"Helps the customers\"}") < 300);

        app.relaunch();
        // past the splash straight to the dashboard, no login form on the way
        assertEquals(R.id.dashboardFragment, app.destination());
        app.await("the teams refreshed in the background", () -> {
            // Koin's TeamsSupplier is executed on each poll until its list holds a team named
            // Support.
            for (Team team : (List<Team>) AppDriver.get(TeamsSupplier.class).execute()) if (team.getName().equals("Support")) return true;
            return false;
        });
    }

    @Test
    public void sendsTheDeviceLanguageAtLaunch() throws Exception {
        app.start().login("employee@example.com", "employee123");
        awaitDashboard();
        // The server's language is first set to a value no device reports, so the later check
        // passes only if the relaunch sends the language again.
        call("POST", "credential/language", "{\"language\":\"xx\"}");
        assertEquals("xx", serverUser("employee@example.com", "language"));

        app.relaunch();
        app.await("the device language on the server", () -> {
            try {
                // BooleanSupplier cannot throw checked exceptions, so the reflective read's
                // failure is rethrown as an AssertionError.
                return text(R.string.languageCode).equals(serverUser("employee@example.com", "language"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void seesTheDashboardCards() {
        app.start().login("manager@example.com", "manager123");
        awaitDashboard();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // The expected range is built from today's date: two days back and two days ahead, each as
        // dd.MM.yyyy, joined by " - ".
        String holiday = LocalDate.now().minusDays(2).format(format) + " - " + LocalDate.now().plusDays(2).format(format);
        app.await("the cards", () -> app.texts().containsAll(Arrays.asList(
                "Reason: Summer holiday", "Reason: Renovation at home",          // requests needing his attention
                holiday,                                                         // his closest absence
                "Mark Manager",                                                  // who is out today
                text(R.string.usageRange_currentYear_title), "Holiday"))        // his statistics
                && app.texts().stream().anyMatch(shown -> shown.endsWith("/30"))); // his personal holiday limit
    }

    @Test
    public void switchesTheStatisticsPeriod() {
        app.start().login("employee@example.com", "employee123");
        awaitDashboard();
        app.await("the statistics", () -> app.texts().contains(text(R.string.usageRange_currentYear_title)));
        // Tapping the current period's title opens the picker.
        app.click(text(R.string.usageRange_currentYear_title));
        app.await("the period picker", () -> app.texts().contains(text(R.string.dashboard_rangePicker_title)));
        app.click(text(R.string.usageRange_previousMonth_title));

        app.await("the new period", () -> app.texts().contains(text(R.string.usageRange_previousMonth_title)));
        // The choice must both change the shown label and persist in AppPreferences.
        assertEquals(AbsenceUsageRange.PREVIOUS_MONTH, AppDriver.get(AppPreferences.class).getDashboardStatisticsRange());
    }

    @Test
    public void jumpsFromTheLimitUsageCardToMyRequests() {
        app.start().login("employee@example.com", "employee123");
        awaitDashboard();
        // The user's limit usage reads 0/8, and tapping it must open the requests screen.
        app.await("the limit usage", () -> app.texts().contains("0/8"));
        app.click("0/8");
        app.await("the requests screen", () -> app.destination() == R.id.requests);
    }

    @Test
    public void firstRunAdminSetsUpDaysOffFromTheDashboard() throws Exception {
        app.start();
        // The organisation is registered over HTTP, skipping the register screen, and the response
        // code is not checked; the login below fails if registration did not happen.
        call("POST", "account/register", "{\"organizationName\":\"Acme Ltd\",\"firstName\":\"Olivia\",\"lastName\":\"Owner\","
                + "\"email\":\"olivia@acme.example\",\"rawPassword\":\"Secret123!\",\"passwordConfirmation\":\"Secret123!\"}");
        app.login("olivia@acme.example", "Secret123!");
        // The main graph must be at holidaysConfiguration and its nested host at weeklyDaysOff;
        // the null check on the nested host keeps findNavController from being called before that
        // host exists.
        app.await("the wizard's first step", () -> app.destination() == R.id.holidaysConfiguration && app.view(R.id.navigationTutorialFragment) != null
                && Navigation.findNavController(app.activity, R.id.navigationTutorialFragment).getCurrentDestination().getId() == R.id.weeklyDaysOff);
        // the app's own start-destination switch for the new user does not take the wizard away again
        app.idleFor(500);
        assertEquals(R.id.holidaysConfiguration, app.destination());
    }
}
