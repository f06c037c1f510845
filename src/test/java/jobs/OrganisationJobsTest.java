/*
 * Drives the app's organisation screens under Robolectric the way a user would. Each test logs in
 * through the shared AppDriver rule, opens the More tab, moves on by clicking visible texts, and
 * awaits the expected navigation destination and texts. Results are checked three ways: the texts
 * on screen, the intents the activity starts, and the JSON the in-process server holds, read back
 * with app.server. Snackbar texts are collected into messages by a listener that openMore
 * installs, so openMore, or a helper built on it, must run before a test reads messages. The
 * helpers at the end log in afresh, except openEmployees, which reuses an activity that is already
 * running.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.applandeo.freequest.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The organisation jobs: the More menu, settings and legal, employees and invitations, teams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")   // a tall phone: the admin's menus fit on one screen
public class OrganisationJobsTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * driver and its own login.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * Every snackbar text seen since openMore ran, in order of appearance. The list is only
     * appended to and never cleared, so tests check it with contains rather than by position.
     */
    private final List<String> messages = new ArrayList<>();

    /**
     * Resolves a string resource through the running activity, so it works only after app.start
     * has created that activity.
     */
    private String s(int id) {
        return app.activity.getString(id);
    }

    /** Logs in and opens the More tab. */
    private void openMore(String email, String password) {
        // The login runs before the listener is installed, because the main container and its
        // parent exist only once the activity is up.
        app.start().login(email, password);
        // the snackbars the app shows (one idle may run past their display time)
        ((ViewGroup) app.view(R.id.mainContainer).getParent()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // The check on SnackbarLayout ignores the container's other children. The text is
                // copied out as a String at the moment the view is added, before the snackbar can
                // be removed again.
                if (child instanceof Snackbar.SnackbarLayout) messages.add(((TextView) child.findViewById(R.id.snackbar_text)).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // The bottom navigation that holds the More button exists only once the dashboard is
        // shown.
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        app.view(R.id.more).performClick();
        // The logout entry marks the More screen as loaded, since every role sees it.
        app.await("the more screen", () -> app.texts().contains(s(R.string.sideMenu_logout_title)));
    }

    @Test
    public void opensTheMoreMenuWithTheItemsOfHerRole() {
        openMore("employee@example.com", "employee123");
        List<String> texts = app.texts();
        // The version entry is its label, a colon, a space and the version number, and it must
        // match that text exactly.
        assertTrue(texts.containsAll(List.of(s(R.string.tabType_profile_title), s(R.string.settingsView_title),
                s(R.string.moreOption_legalIssues_title), s(R.string.commonString_applicationVersion_title) + ": 2.0.1")));
        // The organisation and report-export entries are absent from an employee's menu.
        assertFalse(texts.contains(s(R.string.myOrganization_title)));
        assertFalse(texts.contains(s(R.string.moreOption_exportReport_title)));
    }

    @Test
    public void reportsAProblemByMailAndOpensTheVendorPage() {
        openMore("employee@example.com", "employee123");
        // an e-mail app is installed
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);

        // The link is a ClickableSpan inside the footer text rather than a view of its own, so
        // tapLink finds the span and fires it.
        tapLink(R.id.reportProblemTextView);
        // Each call returns the next started intent in order, so the later call below returns the
        // intent from the second tap.
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is the bare mailto scheme; the address travels in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {s(R.string.moreView_footer_reportProblem_link)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tapLink(R.id.createdByTextView);
        Intent page = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(s(R.string.applandeoPage_url), page.getDataString());
    }

    @Test
    public void opensMyOrganization() {
        openMore("admin@example.com", "admin123");
        app.click(s(R.string.myOrganization_title));
        // The destination and the Teams entry must both be present, so the containsAll below reads
        // a screen that is already filled.
        app.await("the organization section", () -> app.destination() == R.id.myOrganization && app.texts().contains(s(R.string.teamsView_title)));
        assertTrue(app.texts().containsAll(List.of(s(R.string.employeesTabType_all_title), s(R.string.freeDaysView_title),
                s(R.string.dorbeNiaLimitsView_title))));
        app.click(s(R.string.freeDaysView_title));
        app.await("the days-off section", () -> app.destination() == R.id.daysOffSection);
    }

    @Test
    public void readsTermsAndPrivacyPolicy() {
        openMore("employee@example.com", "employee123");
        app.click(s(R.string.moreOption_legalIssues_title));
        app.await("the legal section", () -> app.texts().contains(s(R.string.moreOption_privacyPolicy_title)));
        app.click(s(R.string.moreOption_termsAndConditions_title));
        // Each legal entry starts an intent whose data is the URL held in a string resource.
        assertEquals(s(R.string.termsAndConditions), shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.click(s(R.string.moreOption_privacyPolicy_title));
        assertEquals(s(R.string.privacyPolicy), shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void turnsNotificationsAndMarketingConsentOnAndOff() {
        openMore("manager@example.com", "manager123");
        app.click(s(R.string.settingsView_title));
        app.await("the settings", () -> app.destination() == R.id.settings && app.texts().contains(s(R.string.settings_marketingAgreement_label)));
        // the server's settings arrive: e-mails about requests to accept are on
        app.await("the loaded settings", () -> switchIn(R.id.newRequestToAcceptSwitch).isChecked());
        // Clicking the label text flips the switch. The server's JSON is matched as one exact
        // fragment, so the field order and the spacing must match as well.
        app.click(s(R.string.settings_newRequestToAccept_label));
        app.await("the notification off on the server", () -> app.server("absence-notification-settings/email")
                .contains("{\"type\":\"MANAGED\",\"absenceStatus\":\"NEW\",\"isActive\":false}"));
        // Marketing consent is switched on and then off again. Each change is awaited on the
        // server before the next click, so the two writes never overlap.
        app.click(s(R.string.settings_marketingAgreement_label));
        app.await("marketing consent on the server", () -> app.server("credential/marketing-agreement").contains("\"isActive\":true"));
        app.click(s(R.string.settings_marketingAgreement_label));
        app.await("marketing consent off again", () -> app.server("credential/marketing-agreement").contains("\"isActive\":false"));
        // The switch is read only after the server shows false, which confirms that the screen
        // followed the second change.
        assertFalse(switchIn(R.id.marketingAgreementSwitch).isChecked());
    }

    @Test
    public void browsesActiveAndBlockedEmployeesAndSearches() {
        openMore("admin@example.com", "admin123");
        // Bans a user through the API before the employees screen opens. The checks below show
        // that the employee moves out of the active list and into the blocked one.
        AppDriver.answer(app.request("POST", "account/user-employee/ban-toggle", "application/json", "{\"banToggle\":\"BAN\"}"));
        // An activity is already running here, so openEmployees skips its own login.
        openEmployees();
        assertFalse(app.texts().contains("Emma Employee"));

        TextView search = app.view(R.id.searchTextInputEditText);
        search.setText("mark");
        // setText alone does not search; the IME search action starts the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.await("the search result", () -> !app.texts().contains("Alice Admin") && app.texts().contains("Mark Manager"));
        // Clearing the query and searching again restores the full list before the tab is
        // switched.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        app.click(s(R.string.employees_blockedTab_label));
        app.await("the blocked employees", () -> app.texts().contains("Emma Employee"));
        assertFalse(app.texts().contains("Mark Manager"));
    }

    @Test
    public void filtersEmployeesByRole() {
        // No activity exists yet, so openEmployees logs in as the admin itself.
        openEmployees();
        app.view(R.id.filtersImageView).performClick();
        app.await("the filters", () -> app.destination() == R.id.employeesFilters);
        app.view(R.id.roleLayout).performClick();
        app.await("the role picker", () -> app.texts().contains(s(R.string.employeesFilters_selectRole_title)));
        app.click(s(R.string.role_manager_title));
        // The chosen role is shown on the filter form before it is applied.
        assertTrue(app.texts().contains(s(R.string.role_manager_title)));
        app.click(s(R.string.employeesFilters_apply_label));
        // The admin stays listed next to the manager under this filter, and only the plain
        // employee drops out.
        app.await("the managers alone", () -> app.destination() == R.id.employees && app.texts().contains("Mark Manager")
                && app.texts().contains("Alice Admin") && !app.texts().contains("Emma Employee"));
    }

    @Test
    public void invitesANewEmployeeIntoATeam() {
        openInvitations();
        app.view(R.id.addImageView).performClick();
        app.await("the invite form", () -> app.destination() == R.id.invite);
        app.<TextView>view(R.id.firstNameInput).setText("Nora");
        app.<TextView>view(R.id.lastNameInput).setText("Newman");
        app.<TextView>view(R.id.emailInput).setText("nora@example.com");
        app.view(R.id.teamDropdown).performClick();
        // The team picker must list the team before the team can be clicked.
        app.await("the team picker", () -> app.texts().contains(s(R.string.inviteEmployeeView_chooseTeam_title)) && app.texts().contains("Sales"));
        app.click("Sales");
        app.click(s(R.string.invite_send_label));
        // The listener catches the confirmation snackbar; after it, the screen is back on the
        // invitations list.
        app.await("the message", () -> messages.contains(s(R.string.inviteEmployeeView_invitationHasBeenSend_message)));
        assertEquals(R.id.invitations, app.destination());
        // The name fields and the team id are checked as separate fragments, because in the stored
        // JSON they are not adjacent.
        assertTrue(app.server("credential-invitation").contains("\"firstName\":\"Nora\",\"lastName\":\"Newman\",\"email\":\"nora@example.com\""));
        assertTrue(app.server("credential-invitation").contains("\"teamId\":\"team-sales\""));
    }

    @Test
    public void seesPendingInvitations() {
        openInvitations();
        assertTrue(app.texts().containsAll(List.of("Nina Newcomer", "new.hire@example.com", s(R.string.invitationsView_lastCell_title))));
    }

    @Test
    public void resendsAnInvitation() {
        openInvitations();
        app.click("Nina Newcomer");
        app.await("the invitation", () -> app.destination() == R.id.invitationDetails && app.texts().contains("new.hire@example.com"));
        // Takes a snapshot before resending. The assertion only needs the stored JSON to differ
        // afterwards, without naming which field changes.
        String sentAt = app.server("credential-invitation");
        app.click(s(R.string.invitationDetails_resend_label));
        app.await("the message", () -> messages.contains(s(R.string.invitationPreview_invitationHasBeenResent_message)));
        assertNotEquals(sentAt, app.server("credential-invitation"));
    }

    @Test
    public void withdrawsAnInvitation() {
        openInvitations();
        app.click("Nina Newcomer");
        app.await("the invitation", () -> app.destination() == R.id.invitationDetails && app.texts().contains("new.hire@example.com"));
        app.click(s(R.string.organisation_delete_label));
        app.await("the question", () -> app.texts().contains(s(R.string.employeesView_invitationDeleteAlert_message)));
        app.click(s(R.string.common_yesButton_text));
        app.await("the message", () -> messages.contains(s(R.string.employeesView_invitationHasBeenDeleted_message)));
        app.await("the list without it", () -> app.destination() == R.id.invitations && !app.texts().contains("Nina Newcomer"));
        // An empty JSON array means the withdrawn invitation was the only one pending.
        assertEquals("[]", app.server("credential-invitation"));
    }

    @Test
    public void browsesTeams() {
        openTeams();
        // Team descriptions appear in the list next to the team names.
        assertTrue(app.texts().containsAll(List.of("Development", "Builds the product", "Management", "Sales", s(R.string.teamsView_addNewTeamButton_title))));
    }

    @Test
    public void createsATeam() {
        openTeams();
        app.click(s(R.string.teamsView_addNewTeamButton_title));
        app.await("the team form", () -> app.destination() == R.id.teamCreator);
        app.<TextView>view(R.id.nameInput).setText("Support");
        app.<TextView>view(R.id.descriptionInput).setText("Helps the customers");
        app.click(s(R.string.teamCreator_create_label));
        app.await("the message", () -> messages.contains(s(R.string.addNewTeam_teamCreated_message)));
        app.await("the new team in the list", () -> app.destination() == R.id.teams && app.texts().contains("Support"));
        // The name and the description must be stored next to each other and in this order.
        assertTrue(app.server("team").contains("\"name\":\"Support\",\"description\":\"Helps the customers\""));
    }

    @Test
    public void opensATeam() {
        openTeams();
        app.click("Management");
        app.await("the team", () -> app.destination() == R.id.teamDetails && app.texts().contains("Runs the company"));
        assertTrue(app.texts().contains("Management"));
    }

    /** Logs in as the admin and opens the teams from her organization section. */
    private void openTeams() {
        openMore("admin@example.com", "admin123");
        app.click(s(R.string.myOrganization_title));
        app.await("the organization section", () -> app.texts().contains(s(R.string.teamsView_title)));
        app.click(s(R.string.teamsView_title));
        app.await("the teams", () -> app.destination() == R.id.teams && app.texts().contains("Development"));
    }

    /** Logs in as the admin and opens the invitations from the More menu. */
    private void openInvitations() {
        openMore("admin@example.com", "admin123");
        app.click(s(R.string.employeesTabType_waiting_title));
        app.await("the invitations", () -> app.destination() == R.id.invitations && app.texts().contains("Nina Newcomer"));
    }

    /** Logs in as the admin and opens the employees from her organization section. */
    private void openEmployees() {
        // Logs in only when no activity exists yet. This lets a test change server state after its
        // own login and then reuse that session.
        if (app.activity == null) openMore("admin@example.com", "admin123");
        app.click(s(R.string.myOrganization_title));
        app.await("the organization section", () -> app.texts().contains(s(R.string.teamsView_title)));
        app.click(s(R.string.employeesTabType_all_title));
        app.await("the active employees", () -> app.destination() == R.id.employees && app.texts().contains("Mark Manager"));
    }

    /** The switch inside one of the screen's LoadingSwitch views. */
    private SwitchMaterial switchIn(int loadingSwitchId) {
        // The LoadingSwitch wraps the real switch under switchView, and isChecked has to be read
        // from that inner view.
        return app.view(loadingSwitchId).findViewById(R.id.switchView);
    }

    /** Taps the clickable part of a footer text. */
    private void tapLink(int textViewId) {
        TextView view = app.view(textViewId);
        // Exactly one span is expected across the whole text; none, or more than one, fails the
        // test instead of firing the wrong link.
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
        // Lets the app run its pending work before the caller reads the started intent.
        app.idle();
    }
}
