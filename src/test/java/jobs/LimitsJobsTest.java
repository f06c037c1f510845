/*
 * Drives the app as the administrator through limits, days off, the public-holiday wizard and the
 * absence reports, then checks both what the screens show and what the server now holds. Each test
 * starts with a helper that logs in and walks the navigation to one screen; the helpers nest, so
 * holidays() runs countries(), which runs wizard(), then daysOffSection(), then more(). Steps on
 * screen go through the AppDriver rule, which pairs each action with a named await on a condition
 * over the shown texts or the current destination. The server's answers are parsed as JSON and
 * searched with find(), which fails with the key, the value and the whole array when no entry
 * matches.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.absence.reports.ReportFiltersSupplier;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.ReportFilters;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Limits, days off, the holiday wizard and reports, done through the app as the administrator does them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LimitsJobsTest {
    /**
     * One driver per test: it holds the activity, the navigation state and the server the checks
     * below read back.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void seesTheOrganizationLimitsPerAbsenceType() {
        limits();
        // The organisation's list shows one line per absence type, each made of its period and its
        // count, or "Unlimited".
        app.await("the limits of the absence types", () -> app.texts().containsAll(List.of(
                "Yearly: 26 days", "Monthly: 8 days", "Unlimited", "Yearly: 4 days")));

        // one coworker's, from the limits on his profile's calendar
        coworkerLimits("Mark Manager");
        // The yearly 26-day holiday line is not in this check, because this coworker has a
        // personal holiday limit of his own.
        app.await("the limits that apply to him", () -> app.texts().containsAll(List.of("Monthly: 8 days", "Unlimited", "Yearly: 4 days")));
        // hers: the organisation's holiday limit, not his personal one
        coworkerLimits("Emma Employee");
        app.await("the limits that apply to her", () -> app.texts().containsAll(List.of(
                "Yearly: 26 days", "Monthly: 8 days", "Unlimited", "Yearly: 4 days")));
    }

    @Test
    public void seesTheCoworkersWithCustomLimits() {
        limits();
        app.click(s(R.string.limitsTab_custom_label));
        app.await("the coworkers", () -> app.texts().containsAll(List.of("Alice Admin", "Emma Employee", "Mark Manager")));
    }

    @Test
    public void seesACoworkersPersonalLimitsPerType() {
        // Passes through the custom tab and taps the image button in his row, so the screen shows
        // his values only.
        personalLimits("Mark Manager");
        // his personal 30 days of holiday a year instead of the organisation's 26
        app.await("his limits", () -> app.texts().containsAll(List.of("30", "Holiday", "8", "Home", "4", "On demand")));
        // The organisation's 26 must not show at all, so the personal value replaces the default
        // instead of appearing next to it.
        assertFalse(app.texts().contains("26"));
    }

    @Test
    public void editsAnAbsenceTypesOrganizationLimit() {
        limits();
        app.await("the limits", () -> app.texts().contains("Yearly: 26 days"));
        app.click("Yearly: 26 days");
        // The details screen first shows the current 26, so the first EditText holds that value
        // before it is overwritten.
        app.await("the limit", () -> app.texts().contains("26"));
        input().setText("20");
        // Tapping the current period offers the other periods; monthly is chosen next.
        app.click(s(R.string.limitsSection_perYear_title));
        app.click(s(R.string.dorbeNiaLimitsView_monthly_title));
        overbooking().performClick();
        app.click(s(R.string.limitDetails_save_label));
        // The list line joins the new period and the new count, so "Monthly: 20 days" proves that
        // both were saved.
        app.await("the saved limit in the list", () -> app.texts().contains("Monthly: 20 days"));
        // The holiday limit is looked up by its "_id"; count, period and overbooking must all have
        // reached the server.
        JsonObject holiday = limit(server("v2/absence/type/limit/all"), "limit-holiday");
        assertEquals(20, holiday.get("limit").getAsInt());
        assertEquals("MONTH", holiday.get("periodType").getAsString());
        assertTrue(holiday.get("allowOverbooking").getAsBoolean());

        app.click("Yearly: 4 days");
        app.await("the limit", () -> app.texts().contains("4"));
        app.click(s(R.string.limitsSection_perYear_title));
        app.click(s(R.string.dorbeNiaLimitsView_unlimited_title));
        app.click(s(R.string.limitDetails_save_label));
        // The await only needs the old yearly line to disappear, because an unlimited type shows
        // no count.
        app.await("the list", () -> !app.texts().contains("Yearly: 4 days"));
        assertTrue(limit(server("v2/absence/type/limit/all"), "limit-on-demand").get("noLimits").getAsBoolean());
    }

    @Test
    public void setsAPersonalLimitForACoworker() {
        personalLimits("Emma Employee");
        app.click("Holiday");
        // With no personal limit yet, the form opens with the organisation's 26.
        app.await("the limit", () -> app.texts().contains("26"));
        input().setText("28");
        app.click(s(R.string.limitDetails_save_label));
        app.await("her limits", () -> app.texts().contains("28"));
        // Personal limits are kept per user and found by the absence type's dorbeNiaId, not by a
        // limit "_id".
        JsonObject holiday = type(server("v2/user/absence/type/limit/user-employee"), "type-holiday");
        assertEquals(28, holiday.get("limit").getAsInt());
        assertTrue(holiday.get("isPersonalLimit").getAsBoolean());
        // the organisation's limit stays
        assertEquals(26, limit(server("v2/absence/type/limit/all"), "limit-holiday").get("limit").getAsInt());
    }

    @Test
    public void removesACoworkersPersonalLimit() {
        personalLimits("Mark Manager");
        app.click("Holiday");
        app.await("his limit", () -> app.texts().contains("30"));
        app.click(s(R.string.limitDetails_remove_label));
        // Removing the personal value makes the row fall back to the organisation's 26, and the
        // user's list on the server becomes empty.
        app.await("his limits", () -> app.texts().contains("26") && !app.texts().contains("30"));
        assertEquals(0, ((JsonArray) server("v2/user/absence/type/limit/user-manager")).size());
    }

    @Test
    public void opensTheDaysOffSection() {
        daysOffSection();
        assertTrue(app.texts().containsAll(List.of(s(R.string.moreOption_freeDaysList_title), s(R.string.addFreeDaysView_title),
                s(R.string.moreOption_freeDaysConfiguration_title))));
    }

    @Test
    public void listsTheOrganizationsDaysOff() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysList_title));
        app.await("the days off", () -> app.texts().containsAll(List.of("New Year's Day", "Christmas Day", "Company day")));
    }

    @Test
    public void addsADayOff() {
        daysOffSection();
        app.click(s(R.string.addFreeDaysView_title));
        // The form offers the interval kinds; one-time is picked, so the server must store
        // recurringType NONE.
        app.await("the form", () -> app.texts().contains(s(R.string.freeDayInterval_oneTime_title)));
        app.click(s(R.string.freeDayInterval_oneTime_title));
        app.click(s(R.string.newFreeDay_chooseDate_title));
        // Keeps the day in the future and on a day every month has; from the 31st of a month,
        // plusMonths(1) may land on the 30th, and withDayOfMonth(15) gives the 15th of the next
        // month.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        pickDay(day);
        ((EditText) AppDriver.views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0)).setText("Team trip");
        app.click(s(R.string.dayOffCreator_save_label));
        // The save is awaited by its description reaching the server, since the date alone would
        // not single out this entry.
        app.await("the day off saved", () -> server("organization-day-configuration").toString().contains("Team trip"));
        JsonObject saved = find(server("organization-day-configuration"), "description", "Team trip");
        assertEquals("NONE", saved.get("recurringType").getAsString());
        // The stored date may carry more than the day, so only its ISO yyyy-MM-dd start is
        // compared.
        assertTrue(saved + " on " + day, saved.get("date").getAsString().startsWith(day.toString()));
    }

    @Test
    public void viewsAndDeletesADayOff() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysList_title));
        app.await("the days off", () -> app.texts().contains("Company day"));
        app.click("Company day");
        // Both the destination and the title are awaited, so the delete button belongs to the
        // details of this day off.
        app.await("the day off", () -> app.destination() == R.id.dayOffDetails && app.texts().contains("Company day"));
        app.click(s(R.string.dayOffDetails_delete_label));
        app.await("the question", () -> app.texts().contains(s(R.string.freeDaysDetailsView_deleteAlert_message)));
        app.click(s(R.string.common_yesButton_text));
        // Another day off must still be listed, so the await cannot pass on an empty or unloaded
        // list.
        app.await("the list without it", () -> app.texts().contains("Christmas Day") && !app.texts().contains("Company day"));
        assertFalse(server("organization-day-configuration").toString().contains("Company day"));
    }

    @Test
    public void setsTheWeeklyNonWorkingDays() {
        wizard();
        // Each tap marks a weekday as a weekly non-working day; they are saved only when Next is
        // pressed.
        app.click("Saturday");
        app.click("Sunday");
        app.click(s(R.string.wizard_next_label));
        app.await("the country step", () -> app.texts().contains(s(R.string.tutorial_selectCountry_title)));
        JsonElement daysOff = server("organization-day-configuration");
        assertEquals("WEEKLY", find(daysOff, "description", "Saturday").get("recurringType").getAsString());
        assertEquals("WEEKLY", find(daysOff, "description", "Sunday").get("recurringType").getAsString());
        // A weekday that was not tapped must not be saved.
        assertFalse(daysOff.toString().contains("Monday"));
    }

    @Test
    public void choosesTheCountryOfThePublicHolidays() {
        countries();
        app.click("Germany");
        app.click(s(R.string.wizard_next_label));
        // Both the step's title and a German holiday must show, since the title alone shows before
        // the list has loaded.
        app.await("Germany's holidays", () -> app.texts().contains(s(R.string.tutorial_selectHolidays_title)) && app.texts().contains("Neujahr"));
        assertFalse(app.texts().contains("Nowy Rok"));
    }

    @Test
    public void importsAYearsPublicHolidaysAsDaysOff() {
        holidays();
        // A tap on one listed holiday keeps it out of the import; the assertions below show the
        // others arrive as YEARLY days off while this one does not.
        app.click("Święto Pracy");
        app.click(s(R.string.wizard_import_label));
        app.await("the last step", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)));
        JsonElement daysOff = server("organization-day-configuration");
        assertEquals("YEARLY", find(daysOff, "description", "Nowy Rok").get("recurringType").getAsString());
        assertTrue(daysOff.toString().contains("Święto Narodowe Trzeciego Maja"));
        assertFalse(daysOff.toString().contains("Święto Pracy"));
    }

    @Test
    public void reviewsAndAdjustsTheDaysOffManually() {
        holidays();
        app.click(s(R.string.wizard_import_label));
        // The manual step lists the days off already saved, the one-time fixture day among them.
        app.await("the days off so far", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)) && app.texts().contains("Company day"));
        // On this step the button with the save label opens the form for a new day off.
        app.click(s(R.string.dayOffCreator_save_label));
        app.await("the form", () -> app.texts().contains(s(R.string.freeDayInterval_yearly_title)));
        app.click(s(R.string.freeDayInterval_yearly_title));
        app.click(s(R.string.newFreeDay_chooseDate_title));
        pickDay(LocalDate.now().plusMonths(2).withDayOfMonth(10));
        ((EditText) AppDriver.views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0)).setText("Founders' day");
        app.click(s(R.string.dayOffCreator_save_label));
        app.await("the step", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)));
        RecyclerView list = app.view(R.id.daysOffRecyclerView);
        // The new day is expected after the others, and only the rows laid out can show text, so
        // the list is scrolled to its last position first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.await("the new day off at the end of the step's list", () -> app.texts().contains("Founders' day"));
        assertEquals("YEARLY", find(server("organization-day-configuration"), "description", "Founders' day").get("recurringType").getAsString());
        app.click(s(R.string.wizard_finish_label));
        // Finishing leaves the wizard: its last title is gone and the section's own entry shows
        // again.
        app.await("the days-off section again", () -> !app.texts().contains(s(R.string.tutorial_manualConfiguration_title))
                && app.texts().contains(s(R.string.moreOption_freeDaysConfiguration_title)));
    }

    @Test
    public void seesTheEmployeesUsedLimitsReport() {
        more(R.string.moreOption_employeesUsedLimits_title);
        int year = LocalDate.now().getYear();
        // The expected count is read from the server's usage for the calendar year, e.g. 2 days
        // give "2" plus the days label, so the test holds whatever the fixture absences add up to.
        int used = usedDays("manager@example.com", "type-holiday", year + "-01-01", year + "-12-31");
        // Matches within one row, so the number belongs to this coworker's holiday and not to
        // another row.
        app.await("his holiday usage", () -> reportRow("Mark Manager", "Holiday").contains(used + " " + s(R.string.requestDetails_numberOfDays_title)));
        assertTrue(app.texts().containsAll(List.of(s(R.string.usageRange_currentYear_title), "Alice Admin", "On demand")));
    }

    @Test
    public void changesTheReportPeriodAndAbsenceType() {
        more(R.string.moreOption_employeesUsedLimits_title);
        app.await("the report", () -> app.texts().contains("Mark Manager"));
        // a period chosen with all types reopens with all types and every row
        app.click(s(R.string.usageRange_currentYear_title));
        app.click(s(R.string.usageRange_previousMonth_title));
        app.await("last month's report", () -> app.texts().contains(s(R.string.usageRange_previousMonth_title)));
        // Leaving and coming back checks that the filters were kept, not only shown.
        reopenReport();
        assertTrue(app.texts().containsAll(List.of(s(R.string.usageRange_previousMonth_title), s(R.string.absenceStatus_all_description), "Holiday", "Home")));
        app.click(s(R.string.usageRange_previousMonth_title));
        app.click(s(R.string.usageRange_previousYear_title));
        // The previous calendar year, from the first of January to the thirty-first of December.
        int year = LocalDate.now().getYear() - 1;
        int used = usedDays("manager@example.com", "type-holiday", year + "-01-01", year + "-12-31");
        app.await("last year's report", () -> app.texts().contains(s(R.string.usageRange_previousYear_title))
                && reportRow("Mark Manager", "Holiday").contains(used + " " + s(R.string.requestDetails_numberOfDays_title)));
        app.click(s(R.string.absenceStatus_all_description));
        // Picking a type hides rows of other types, so no holiday row may remain.
        app.click("Home");
        app.await("only home office", () -> app.texts().contains("Mark Manager") && !app.texts().contains("Holiday"));
        // the period stays chosen
        assertEquals(AbsenceUsageRange.PREVIOUS_YEAR, ((ReportFilters) AppDriver.get(ReportFiltersSupplier.class).execute()).getUsageRange());

        // a period chosen now is saved with the type: the report reopened names the type its rows are of
        app.click(s(R.string.usageRange_previousYear_title));
        app.click(s(R.string.usageRange_currentYear_title));
        // The period chosen after the type must reopen filtered to that type, with no holiday row
        // and no "all" label.
        reopenReport();
        assertFalse(app.texts().contains("Holiday") || app.texts().contains(s(R.string.absenceStatus_all_description)));
    }

    @Test
    public void drillsIntoOneEmployeesAbsences() {
        more(R.string.moreOption_employeesUsedLimits_title);
        app.await("the report", () -> app.texts().contains("Mark Manager"));
        app.click("Mark Manager");
        // The email only shows on the details, so it confirms the drill-down opened this
        // coworker's absences.
        app.await("his absences", () -> app.destination() == R.id.reportDetails && app.texts().contains("manager@example.com"));
        // The fixture has a holiday starting two days ago; the list shows it as dd.MM, e.g. the
        // 5th of March gives "05.03", found inside a longer text.
        LocalDate from = LocalDate.now().minusDays(2);
        app.await("his holiday", () -> app.texts().stream().anyMatch(t -> t.contains(String.format("%02d.%02d", from.getDayOfMonth(), from.getMonthValue()))));
    }

    @Test
    public void exportsAnAbsenceReportAndOpensIt() throws IOException {
        // shared storage as a device has it: mounted, its public directories in its root
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The public directories are placed under the storage root, so the Downloads directory
        // below resolves inside the shadowed storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        more(R.string.moreOption_exportReport_title);
        app.await("the export", () -> app.texts().contains(s(R.string.exportReport_export_label)));
        app.click(s(R.string.usageRange_currentYear_title));
        app.click(s(R.string.usageRange_previousMonth_title));
        app.click(s(R.string.exportReport_export_label));
        // Android asks for the storage permission; the user allows it
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // The export must ask for exactly this one permission; the request's code and permissions
        // are then fed back as granted.
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(request.requestedPermissions));
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting in the shadow alone does not reach the app, so the activity's callback is
        // called by hand with the same request code.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        app.await("the report exported", () -> app.texts().contains(s(R.string.exportReportView_open_action)));
        LocalDate month = LocalDate.now().minusMonths(1);
        // The name holds the first and last day of the previous month in ISO form; for a 30-day
        // month it ends in "-01_" then "-30.csv".
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "absences_" + month.withDayOfMonth(1) + "_" + month.withDayOfMonth(month.lengthOfMonth()) + ".csv");
        assertTrue(file.getPath(), file.isFile());
        // The file's content must include a coworker's name, so it is read as UTF-8 and searched.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Emma"));

        app.click(s(R.string.exportReportView_open_action));
        // The open action starts a chooser; the viewing intent rides inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through the app's provider under the downloads path, not as a file
        // path.
        assertEquals("content://com.applandeo.freequest.provider/downloads/" + file.getName(), view.getData().toString());
    }

    // ---- the way there ----

    private String s(int id) {
        // Texts are resolved through the activity's resources, so the checks follow the strings
        // the screens show.
        return app.activity.getString(id);
    }

    /** Goes back from the report to More and opens the report again. */
    private void reopenReport() {
        // Back from the report must land on More, whose entry is awaited before it is tapped
        // again.
        app.activity.onBackPressed();
        app.await("the more screen", () -> app.texts().contains(s(R.string.moreOption_employeesUsedLimits_title)));
        app.click(s(R.string.moreOption_employeesUsedLimits_title));
        app.await("the report reopened", () -> app.texts().contains("Mark Manager"));
    }

    /** Logs the administrator in and taps a More-menu item. */
    private void more(int title) {
        // Every test starts a new session here, so no screen state is carried over between tests.
        app.start().login("admin@example.com", "admin123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        // The title is awaited before the tap, so the click does not run before the More screen
        // shows it.
        app.view(R.id.more).performClick();
        app.await("the more screen", () -> app.texts().contains(s(title)));
        app.click(s(title));
    }

    /** More → My organization → the limits section. */
    private void limits() {
        more(R.string.myOrganization_title);
        app.await("my organization", () -> app.texts().contains(s(R.string.dorbeNiaLimitsView_title)));
        app.click(s(R.string.dorbeNiaLimitsView_title));
        // Waiting on the destination rather than on texts, because the limits list loads
        // afterwards and each test waits for its own rows.
        app.await("the limits", () -> app.destination() == R.id.limits);
    }

    /** Coworkers → the coworker's profile → the limits on its calendar. */
    private void coworkerLimits(String coworker) {
        // Coworkers are reached from the limits screen, which is where
        // seesTheOrganizationLimitsPerAbsenceType calls this.
        app.view(R.id.coworkers).performClick();
        app.await("the coworkers", () -> app.texts().contains(coworker));
        app.click(coworker);
        app.await("the profile", () -> app.destination() == R.id.profile && app.view(R.id.monthTextView) != null);
        app.view(R.id.monthTextView).performClick();
        // The title joins the edit-limit label, " - " and the name, which ties the screen to this
        // coworker and not to one opened before.
        app.await("the limits", () -> app.destination() == R.id.generalLimits
                && app.texts().contains(s(R.string.customLimit_editEmployeeLImit_title) + " - " + coworker));
    }

    /** More → My organization → the days-off section. */
    private void daysOffSection() {
        more(R.string.myOrganization_title);
        app.await("my organization", () -> app.texts().contains(s(R.string.freeDaysView_title)));
        app.click(s(R.string.freeDaysView_title));
        // The list entry marks the section; the other two entries show with it.
        app.await("the section", () -> app.texts().contains(s(R.string.moreOption_freeDaysList_title)));
    }

    /** The days-off section → the holidays wizard (its first step, the weekly days off). */
    private void wizard() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysConfiguration_title));
        // Sunday and Next together mark the first step as ready.
        app.await("the weekly days off", () -> app.texts().contains("Sunday") && app.texts().contains(s(R.string.wizard_next_label)));
    }

    /** The wizard's country step, the weekly days left as they are. */
    private void countries() {
        wizard();
        // Cancel on the weekly step moves on to the countries without saving weekly days.
        app.click(s(R.string.action_cancel));
        app.await("the countries", () -> app.texts().contains(s(R.string.tutorial_selectCountry_title)) && app.texts().contains("Poland"));
    }

    /** The wizard's holiday step for Poland. */
    private void holidays() {
        countries();
        app.click("Poland");
        app.click(s(R.string.wizard_next_label));
        // A Polish holiday name shows only once Poland's list has loaded.
        app.await("the holidays", () -> app.texts().contains(s(R.string.tutorial_selectHolidays_title)) && app.texts().contains("Święto Pracy"));
    }

    /** Taps the day in the date sheet's calendar (turning its months forward to it), then its OK button. */
    private void pickDay(LocalDate day) {
        // The date sheet is taken to be the newest dialog, opened by the choose-date tap just
        // before.
        Dialog sheet = ShadowDialog.getLatestDialog();
        app.tapDay(sheet.findViewById(R.id.calendarView), day);
        sheet.findViewById(R.id.okButton).performClick();
        // Lets the OK's work finish before the caller fills in the description.
        app.idle();
    }

    /** The texts of the report's row of the coworker and absence type (empty when none is shown). */
    private List<String> reportRow(String coworker, String type) {
        // The report screen wraps its list, so the inner RecyclerView is found inside the outer
        // view.
        RecyclerView list = app.<View>view(R.id.reportsRecyclerView).findViewById(R.id.recyclerView);
        // Only laid-out children are searched, so a row scrolled out of view gives the empty list.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            for (View v : AppDriver.views(list.getChildAt(i), TextView.class::isInstance)) texts.add(((TextView) v).getText().toString());
            // Both texts in one row, so a coworker's other absence types do not match.
            if (texts.contains(coworker) && texts.contains(type)) return texts;
        }
        return List.of();
    }

    /** The custom tab's button of the coworker's row. */
    private void personalLimits(String coworker) {
        limits();
        app.click(s(R.string.limitsTab_custom_label));
        app.await("the coworkers", () -> app.texts().contains(coworker));
        rowView(coworker, AppCompatImageButton.class).performClick();
        app.await("his or her limits", () -> app.destination() == R.id.personalTypesLimits && app.texts().contains(coworker));
    }

    private EditText input() {
        // The first EditText of the whole window; on the limit and day-off forms it is the field
        // being changed.
        return (EditText) AppDriver.views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0);
    }

    private SwitchMaterial overbooking() {
        // The first switch in the window, the limit form's overbooking toggle; performClick flips
        // it.
        return (SwitchMaterial) AppDriver.views(app.activity.getWindow().getDecorView(), SwitchMaterial.class::isInstance).get(0);
    }

    /** The view of this type in the list row that shows the text. */
    private <T extends View> T rowView(String text, Class<T> type) {
        // The first TextView whose whole text equals the argument; a partial match does not count.
        View row = AppDriver.views(app.activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return type.cast(AppDriver.views(row, type::isInstance).get(0));
    }

    // ---- the server's state ----

    /** What the backend stand-in answers the logged user for GET path. */
    private JsonElement server(String path) {
        // Parsed as JSON here so the callers can cast to JsonArray or walk objects.
        return JsonParser.parseString(app.server(path));
    }

    /** The days of the absence type the server counts as used by the coworker in the period. */
    private int usedDays(String email, String dorbeNiaId, String from, String to) {
        // The query covers the given ISO dates; the answer holds one entry per user, with buckets
        // per absence type.
        for (JsonElement usage : (JsonArray) server("absence/limits/usage?startDate=" + from + "&endDate=" + to)) {
            if (email.equals(usage.getAsJsonObject().getAsJsonObject("user").get("email").getAsString())) {
                return type(usage.getAsJsonObject().get("buckets"), dorbeNiaId).get("daysUsed").getAsInt();
            }
        }
        // Failing with the email shows which user the server had no usage for.
        throw new AssertionError(email);
    }

    private static JsonObject limit(JsonElement limits, String id) {
        // Organisation limits are told apart by their "_id".
        return find(limits, "_id", id);
    }

    private static JsonObject type(JsonElement limits, String dorbeNiaId) {
        // Personal limits and usage buckets are told apart by dorbeNiaId.
        return find(limits, "dorbeNiaId", dorbeNiaId);
    }

    private static JsonObject find(JsonElement array, String key, String value) {
        for (JsonElement e : (JsonArray) array) {
            // Returns the first entry whose value, as a string, equals the one given; later
            // duplicates are ignored.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + key + " " + value + " in " + array);
    }
}
