/*
 * Drives the coworkers and profile screens end to end through AppDriver, which starts the app,
 * logs in as one of the seeded users and waits for named conditions. Tests read what a user would
 * see by walking the visible view tree of the current navigation destination and its child
 * fragments. The effect of each change is then checked by calling the server over HTTP with the
 * app's token and matching its status and body text. The helpers at the bottom hold the shared
 * steps: logging in and opening the coworkers tab or a profile, tapping by id and idling, and
 * collecting the texts of one coworkers page. Each tap idles the app, and each test awaits a
 * condition before asserting on a screen that may still be loading.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.absences.AbsenceCalendarFragment;
import app.calendar.absences.CoworkerAbsencesViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.applandeo.materialcalendarview.CalendarView;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The coworkers jobs through the app's own start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoworkersJobsTest {
    /**
     * As a JUnit rule, the driver is set up around each test, so no app state carries over between
     * tests.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void seesWhoIsWorkingAndAbsentAndSearches() {
        openCoworkers("admin@example.com", "admin123");
        // the manager is on holiday today (seed), the others work
        app.await("the working list", () -> page(0).contains("Emma Employee") && page(1).contains("Mark Manager"));
        // Each coworker appears on exactly one page: the admin is working, while the manager is
        // only on the not-working page and the employee only on the working one.
        assertTrue(page(0).contains("Alice Admin"));
        assertFalse(page(0).contains("Mark Manager"));
        assertFalse(page(1).contains("Emma Employee"));

        app.<TextView>view(R.id.searchTextInputEditText).setText("emm");
        // The query is sent through the keyboard's search action after the text is set, as a user
        // would press search.
        app.<TextView>view(R.id.searchTextInputEditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The lowercase query still matches the capitalised name, and the admin drops out of the
        // working page.
        app.await("the search result", () -> page(0).contains("Emma Employee") && !page(0).contains("Alice Admin"));
    }

    @Test
    public void filtersCoworkersByDateTeamAndAbsenceType() {
        openCoworkers("admin@example.com", "admin123");
        app.await("the lists", () -> page(1).contains("Mark Manager"));
        // 18 days ago the employee was on her accepted holiday and the manager worked
        tap(R.id.filtersImageView);
        // The filters are a destination of their own, so the test waits for the navigation before
        // tapping the date row.
        app.await("the filters", () -> app.destination() == R.id.coworkersFilters);
        tap(R.id.dateLayout);
        // Calendar.getInstance gives the current time in the default zone; subtracting 18 from the
        // day of month rolls back across month and year ends as needed.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -18);
        // The date picker is the latest dialog; the day becomes its only selection before OK
        // confirms it.
        ShadowDialog.getLatestDialog().<CalendarView>findViewById(R.id.calendarView).setSelectedDates(Collections.singletonList(day));
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        tap(R.id.teamLayout);
        // Restricts the list to the Development team, which both the manager and the employee
        // belong to.
        app.click("Development");
        tap(R.id.saveButton);
        // On that day the pages swap compared with today: the manager appears as working and the
        // employee as not working.
        app.await("the coworkers of that day", () -> app.destination() == R.id.coworkers && page(0).contains("Mark Manager") && page(1).contains("Emma Employee"));
        assertFalse(page(0).contains("Alice Admin"));
        assertFalse(page(0).contains("Emma Employee"));
        assertFalse(page(1).contains("Mark Manager"));

        // on the not-working tab, only sick leaves
        app.<ViewPager2>view(R.id.coworkersViewPager).setCurrentItem(1);
        app.idle();
        tap(R.id.filtersImageView);
        tap(R.id.absenceTypeLayout);
        app.click("Ill");
        tap(R.id.saveButton);
        // The working page still lists the manager while the not-working page shows its no-data
        // title, so the type filter affected only the current page.
        app.await("no one on sick leave", () -> app.destination() == R.id.coworkers && page(0).contains("Mark Manager") && page(1).contains(app.activity.getString(R.string.coworkersTab_notWorking_noData_title)));
        assertFalse(page(1).contains("Emma Employee"));
    }

    @Test
    public void opensOwnAndCoworkerProfileWithRoleTabs() {
        app.start().login("manager@example.com", "manager123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        openOwnProfile();
        app.await("her profile", () -> app.texts().contains("Mark Manager") && app.view(R.id.editDetailsButton) != null);
        // a manager sees the approvers of her own profile, but no permissions
        assertEquals(3, tabs()); // general, calendar, approvers

        // The coworkers id is the bottom navigation item, the same one openCoworkers taps.
        app.view(R.id.coworkers).performClick();
        app.await("the coworkers", () -> page(0).contains("Emma Employee"));
        app.click("Emma Employee");
        app.await("the coworker's profile", () -> app.destination() == R.id.profile && app.texts().contains("Emma Employee"));
        assertEquals(3, tabs()); // general, calendar, approvers
        // On a coworker's profile the edit button is either absent or hidden; only the own profile
        // offers editing.
        assertTrue(app.view(R.id.editDetailsButton) == null || !app.view(R.id.editDetailsButton).isShown());
    }

    @Test
    public void seesProfileDetailsAndTeams() {
        openCoworkers("admin@example.com", "admin123");
        app.await("the coworkers", () -> page(1).contains("Mark Manager"));
        app.click("Mark Manager");
        // The details include his e-mail and both of his teams with their descriptions, all read
        // from the shown texts.
        app.await("his details", () -> app.texts().containsAll(Arrays.asList("manager@example.com", "Development", "Builds the product", "Management", "Runs the company")));
        assertEquals("Manager", app.<TextView>view(R.id.roleTextView).getText().toString());
        // An admin viewing the profile gets the permissions tab on top of the three a manager
        // sees.
        assertEquals(4, tabs()); // and permissions
    }

    @Test
    public void changesOwnProfilePictureFromTheGallery() throws Exception {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        openOwnProfile();
        // The camera icon on the avatar appears only on the user's own profile, so its visibility
        // means the own profile has loaded.
        app.await("her profile", () -> app.view(R.id.cameraImageView) != null && app.view(R.id.cameraImageView).isShown());
        tap(R.id.userImageView);
        app.click(app.activity.getString(R.string.imagePicker_galleryOption_title));
        // Choosing the gallery starts the picker activity for a result; its intent is captured to
        // start the picker by hand and later to answer the app.
        Intent pickerIntent = shadowOf(app.activity).getNextStartedActivityForResult().intent;

        // the system's gallery answers the picker's pick-image intent with a photo
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.PickActivity");
        // Registering a gallery activity with a GET_CONTENT filter for images, in the default and
        // openable categories, lets the picker's pick-image intent resolve to it.
        shadowOf(app.activity.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("image/*");
        shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(gallery, filter);
        // The content resolver will return a 600×400 PNG for this URI, so the picker can read and
        // process a real image.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Setting up the picker with the captured intent makes it start its own gallery request,
        // which is then read back from its shadow.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        // The gallery answers the picker's request with OK and the photo's URI.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result is handed to the app's activity as the answer to its original
        // request, which triggers the upload.
        shadowOf(app.activity).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The server answers 200 for the user's picture only once the upload has stored it.
        app.await("the uploaded picture", () -> server("credential-file/profile-picture/user-employee").startsWith("200"));
        app.await("her new avatar", () -> app.<View>view(R.id.userImageView).<ImageView>findViewById(R.id.imageView).getDrawable() != null);
    }

    @Test
    public void removesCoworkerFromTeam() {
        openProfileOf("Emma Employee", 0);
        app.await("her teams", () -> app.texts().contains("Builds the product"));
        // The team row's menu button asks for confirmation, answered with yes.
        tap(R.id.menuButton);
        app.click(app.activity.getString(R.string.common_yesButton_text));
        app.await("the team gone", () -> !app.texts().contains("Builds the product"));
        // The server's list of her teams no longer holds the development team's id.
        assertFalse(server("team/user/user-employee").contains("team-dev"));
    }

    @Test
    public void addsCoworkerToTeam() {
        openProfileOf("Emma Employee", 0);
        app.await("her teams", () -> app.texts().contains("Builds the product"));
        tap(R.id.assignTeamButton);
        app.await("the assign screen", () -> app.destination() == R.id.assignTeam);
        // The overlay covers the team picker, so tapping it opens the list of teams to choose
        // from.
        tap(R.id.teamPickerOverlay);
        app.click("Sales");
        app.press(R.id.assignButton);
        app.await("her profile with the new team", () -> app.destination() == R.id.profile && app.texts().contains("Finds the customers"));
        // The server now lists the sales team among her teams.
        assertTrue(server("team/user/user-employee").contains("team-sales"));
    }

    @Test
    public void seesCoworkersCalendarAndLimitUsage() {
        openProfileOf("Mark Manager", 1);
        openTab(1);
        // his personal holiday limit (30 days, not the company's 26) and its use
        app.await("his limit usage", () -> app.texts().stream().anyMatch(t -> t.matches("[0-9]+/30")));
        // a working day of his holiday (today-2 .. today+2) in this month opens the request
        LocalDate today = LocalDate.now();
        LocalDate day = today.minusDays(2);
        while (day.getMonth() != today.getMonth() || day.getDayOfWeek().getValue() > 5 || day.toString().endsWith("12-25") || day.getDayOfYear() == 1) day = day.plusDays(1);
        // Tapping a holiday day in the calendar opens that request's details.
        app.tapDay(app.view(R.id.calendarView), day);
        app.await("the request's details", () -> app.destination() == R.id.requestDetails && app.texts().contains("Holiday"));
    }

    @Test
    public void anEmployeeSeesNoPendingRequestOnACoworkersCalendar() {
        openCoworkers("employee@example.com", "employee123");
        app.await("the coworkers", () -> page(0).contains("Alice Admin"));
        app.click("Alice Admin");
        app.await("her profile", () -> app.destination() == R.id.profile && app.texts().contains("Alice Admin"));
        openTab(1);
        // her only absence, "Moving house", waits for approval: a coworker without a manager's role doesn't see it
        app.await("her calendar", () -> calendar() != null && calendar().profileInfoLive.getValue() != null);
        assertTrue(calendar().profileInfoLive.getValue().absenceDays.isEmpty());
    }

    @Test
    public void managesCoworkersApprovers() {
        openProfileOf("Emma Employee", 0);
        // Tab 2 is the approvers tab.
        openTab(2);
        app.await("her approver", () -> app.view(R.id.removeButton) != null && app.texts().contains("manager@example.com"));
        tap(R.id.removeButton);
        // The add button shows once no approver is left.
        app.await("no approver", () -> app.view(R.id.addReviewerButton).isShown());
        tap(R.id.addReviewerButton);
        app.click("Alice Admin");
        app.await("the new approver", () -> app.texts().contains("admin@example.com"));
        // The server's approvers of the employee now include the admin and no longer the manager.
        String approvers = server("user-absence-manager/user/user-employee");
        assertTrue(approvers.contains("user-admin"));
        assertFalse(approvers.contains("user-manager"));
    }

    @Test
    public void revokesAndGrantsManagerRole() {
        openProfileOf("Mark Manager", 1);
        // Tab 3 is the permissions tab, shown only to the admin.
        openTab(3);
        // he reviews Emma's requests: the app warns with that number before taking the role
        toggle(R.id.managerSwitch);
        // The warning is the formatted message with the count passed as the string "1".
        app.await("the warning", () -> app.texts().contains(app.activity.getString(R.string.profileView_removeManagerRoleWarning_message_android, "1")));
        app.click(app.activity.getString(R.string.common_yesButton_text));
        app.await("the role gone", () -> !server("user/user-manager").contains("ROLE_MANAGER"));
        // Granting the role back needs no confirmation; the test goes straight to the server
        // check.
        toggle(R.id.managerSwitch);
        app.await("the role back", () -> server("user/user-manager").contains("ROLE_MANAGER"));
    }

    @Test
    public void blocksAndUnblocksCoworker() {
        openProfileOf("Emma Employee", 0);
        openTab(3);
        toggle(R.id.banSwitch);
        app.click(app.activity.getString(R.string.common_yesButton_text));
        // The server's JSON for the user is matched by text, so the flag must be written exactly
        // as "isBanned":true.
        app.await("her account blocked", () -> server("user/user-employee").contains("\"isBanned\":true"));
        // After half a second of idling the switch shows the blocked state the server now holds.
        app.idleFor(500);
        assertTrue(app.view(R.id.banSwitch).<CompoundButton>findViewById(R.id.switchView).isChecked());
        // Unblocking happens without a confirmation dialog being answered.
        toggle(R.id.banSwitch);
        app.await("her account open again", () -> server("user/user-employee").contains("\"isBanned\":false"));
    }

    @Test
    public void editsOwnName() {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        openOwnProfile();
        app.await("her profile", () -> app.view(R.id.editDetailsButton) != null);
        tap(R.id.editDetailsButton);
        // The form opens with her current first name filled in, which shows it has loaded before
        // the last name is changed.
        app.await("her names in the form", () -> "Emma".equals(app.<TextView>view(R.id.firstNameEditText).getText().toString()));
        app.<TextView>view(R.id.lastNameEditText).setText("Engineer");
        app.press(R.id.saveButton);
        app.await("her profile again", () -> app.destination() == R.id.profile);
        // her saved account is refreshed: the form opens with the new name
        tap(R.id.editDetailsButton);
        app.await("her new name in the form", () -> "Engineer".equals(app.<TextView>view(R.id.lastNameEditText).getText().toString()));
        // The whoami response for her token holds the new last name.
        assertTrue(server("credential/whoami").contains("\"lastName\":\"Engineer\""));
    }

    @Test
    public void changesOwnPassword() {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        openOwnProfile();
        app.await("her profile", () -> app.view(R.id.changePasswordButton) != null);
        tap(R.id.changePasswordButton);
        app.await("the password form", () -> app.view(R.id.currentPasswordEditText) != null);
        app.<TextView>view(R.id.currentPasswordEditText).setText("employee123");
        app.<TextView>view(R.id.newPasswordEditText).setText("Secret#2024x");
        app.<TextView>view(R.id.repeatedPasswordEditText).setText("Secret#2024x");
        app.press(R.id.saveButton);
        app.await("her profile again", () -> app.destination() == R.id.profile);
        // Logging in with the new password through the token endpoint must succeed; the form
        // values are URL-encoded, so the @ and # are sent as %40 and %23.
        assertTrue(server("oauth/token", "grant_type=password&username=employee%40example.com&password=Secret%232024x").startsWith("200"));
    }

    private void openTab(int index) {
        // Selecting the tab and idling lets the tab's page load before the caller reads it.
        app.<TabLayout>view(R.id.profileTabLayout).getTabAt(index).select();
        app.idle();
    }

    /** Taps the switch inside a LoadingSwitch. */
    private void toggle(int id) {
        app.view(id).findViewById(R.id.switchView).performClick();
        app.idle();
    }

    private void tap(int id) {
        // Idling after the click lets any navigation, dialog or request it starts be processed
        // before the next step.
        app.view(id).performClick();
        app.idle();
    }

    private void openCoworkers(String email, String password) {
        app.start().login(email, password);
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        // The bottom navigation's coworkers item leads from the dashboard to the coworkers
        // destination.
        app.view(R.id.coworkers).performClick();
        app.await("the coworkers", () -> app.destination() == R.id.coworkers);
    }

    /** The admin opens the profile of a coworker from the coworkers tab (0 working today, 1 not working). */
    private void openProfileOf(String name, int section) {
        openCoworkers("admin@example.com", "admin123");
        app.await("the coworkers", () -> page(section).contains(name));
        app.click(name);
        app.await("the profile", () -> app.destination() == R.id.profile && app.texts().contains(name));
    }

    private void openOwnProfile() {
        // The profile entry is reached through the "more" screen; callers wait for the profile
        // themselves.
        app.view(R.id.more).performClick();
        app.await("the more screen", () -> app.texts().contains(app.activity.getString(R.string.tabType_profile_title)));
        app.click(app.activity.getString(R.string.tabType_profile_title));
    }

    /** The number of the profile's tabs. */
    private int tabs() {
        return app.<TabLayout>view(R.id.profileTabLayout).getTabCount();
    }

    /** The status and body of a GET of the server with the app's access token (or a POST of a form). */
    private String server(String path, String... form) {
        try {
            // A form argument turns the call into a POST with the first form as its body;
            // otherwise it is a GET with no body under the same content type.
            HttpURLConnection get = app.request(form.length > 0 ? "POST" : "GET", path, "application/x-www-form-urlencoded", form.length > 0 ? form[0] : null);
            int status = get.getResponseCode();
            // Below 300 the body is the input stream, otherwise the error stream, which may be
            // null and then gives an empty body; a result reads like "200" followed by a space and
            // the JSON.
            try (java.io.InputStream body = status < 300 ? get.getInputStream() : get.getErrorStream()) {
                return status + " " + (body == null ? "" : new String(body.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so callers fail the test without declaring
            // a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The main graph's current screen. */
    private Fragment screen() {
        // The navigation host's primary navigation fragment is the destination currently shown.
        return app.activity.getSupportFragmentManager().findFragmentById(R.id.navigationFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view model of the profile's calendar tab, once it is shown. */
    private CoworkerAbsencesViewModel calendar() {
        // Only a calendar fragment that already has a view counts; otherwise null is returned and
        // callers keep waiting.
        for (Fragment tab : screen().getChildFragmentManager().getFragments()) {
            if (tab instanceof AbsenceCalendarFragment && tab.getView() != null) return ((AbsenceCalendarFragment) tab).getViewModel();
        }
        return null;
    }

    /** The shown texts of one page of the coworkers tab (0 working, 1 not working). */
    private List<String> page(int section) {
        List<String> texts = new ArrayList<>();
        for (Fragment tab : screen().getChildFragmentManager().getFragments()) {
            // Pages are told apart by their "section" argument, compared with the enum constant at
            // the index; requireArguments throws for any child fragment with a view but no
            // arguments.
            if (tab.getView() != null && tab.requireArguments().getSerializable("section") == CoworkersSection.values()[section]) collect(tab.getView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible or gone views are skipped with their whole subtree, so texts on hidden pages
        // or rows are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Texts are added depth first in tree order, and empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
