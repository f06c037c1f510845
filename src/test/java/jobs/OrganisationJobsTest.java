package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.auth.AuthCredentialsProvider;

import com.applandeo.freequest.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs J40-J53: the More menu, settings and legal, employees and invitations, teams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")   // a tall phone: the admin's menus fit on one screen
public class OrganisationJobsTest {
    @Rule
    public final AppDriver app = new AppDriver();

    private String s(int id) {
        return app.activity.getString(id);
    }

    /** Logs in and opens the More tab. */
    private void openMore(String email, String password) {
        app.start().login(email, password);
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        app.view(R.id.more).performClick();
        app.await("the more screen", () -> app.texts().contains(s(R.string.sideMenu_logout_title)));
    }

    @Test
    public void j40_opensTheMoreMenuWithTheItemsOfHerRole() {
        openMore("employee@example.com", "employee123");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of(s(R.string.tabType_profile_title), s(R.string.settingsView_title),
                s(R.string.moreOption_legalIssues_title), s(R.string.commonString_applicationVersion_title) + ": 2.0.1")));
        assertFalse(texts.contains(s(R.string.myOrganization_title)));
        assertFalse(texts.contains(s(R.string.moreOption_exportReport_title)));
    }

    @Test
    public void j41_reportsAProblemByMailAndOpensTheVendorPage() {
        openMore("employee@example.com", "employee123");
        // an e-mail app is installed
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);

        tapLink(R.id.reportProblemTextView);
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {s(R.string.moreView_footer_reportProblem_link)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tapLink(R.id.createdByTextView);
        Intent page = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(s(R.string.applandeoPage_url), page.getDataString());
    }

    @Test
    public void j42_opensMyOrganization() {
        openMore("admin@example.com", "admin123");
        app.click(s(R.string.myOrganization_title));
        app.await("the organization section", () -> app.destination() == R.id.myOrganization && app.texts().contains(s(R.string.teamsView_title)));
        assertTrue(app.texts().containsAll(List.of(s(R.string.employeesTabType_all_title), s(R.string.freeDaysView_title),
                s(R.string.dorbeNiaLimitsView_title))));
        app.click(s(R.string.freeDaysView_title));
        app.await("the days-off section", () -> app.destination() == R.id.daysOffSection);
    }

    @Test
    public void j43_readsTermsAndPrivacyPolicy() {
        openMore("employee@example.com", "employee123");
        app.click(s(R.string.moreOption_legalIssues_title));
        app.await("the legal section", () -> app.texts().contains(s(R.string.moreOption_privacyPolicy_title)));
        app.click(s(R.string.moreOption_termsAndConditions_title));
        assertEquals(s(R.string.termsAndConditions), shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.click(s(R.string.moreOption_privacyPolicy_title));
        assertEquals(s(R.string.privacyPolicy), shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void j44_turnsNotificationsAndMarketingConsentOnAndOff() throws Exception {
        openMore("manager@example.com", "manager123");
        app.click(s(R.string.settingsView_title));
        app.await("the settings", () -> app.destination() == R.id.settings && app.texts().contains(s(R.string.settings_marketingAgreement_label)));
        // the server's settings arrive: e-mails about requests to accept are on
        app.await("the loaded settings", () -> switchIn(R.id.newRequestToAcceptSwitch).isChecked());
        app.click(s(R.string.settings_newRequestToAccept_label));
        app.await("the notification off on the server", () -> server("absence-notification-settings/email")
                .contains("{\"type\":\"MANAGED\",\"absenceStatus\":\"NEW\",\"isActive\":false}"));
        app.click(s(R.string.settings_marketingAgreement_label));
        app.await("marketing consent on the server", () -> server("credential/marketing-agreement").contains("\"isActive\":true"));
        app.click(s(R.string.settings_marketingAgreement_label));
        app.await("marketing consent off again", () -> server("credential/marketing-agreement").contains("\"isActive\":false"));
        assertFalse(switchIn(R.id.marketingAgreementSwitch).isChecked());
    }

    /** The switch inside one of the screen's LoadingSwitch views. */
    private SwitchMaterial switchIn(int loadingSwitchId) {
        return app.view(loadingSwitchId).findViewById(R.id.switchView);
    }

    /** Taps the clickable part of a footer text. */
    private void tapLink(int textViewId) {
        TextView view = app.view(textViewId);
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
        app.idle();
    }

    /** What the backend stand-in answers the logged user for GET path. */
    private String server(String path) {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(app.backend.url() + path).openConnection();
            get.setRequestProperty("X-Authorization", "Bearer " + AppDriver.get(AuthCredentialsProvider.class).getAccessToken());
            try (InputStream in = get.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
