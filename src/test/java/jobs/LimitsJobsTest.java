package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthCredentialsProvider;

import com.applandeo.freequest.R;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Limits, days off, the holiday wizard and reports, done through the app as the administrator does them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LimitsJobsTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void j54_seesTheOrganizationLimitsPerAbsenceType() {
        limits();
        app.await("the limits of the absence types", () -> app.texts().containsAll(List.of(
                "Yearly: 26 Period days", "Monthly: 8 Period days", "Unlimited", "Yearly: 4 Period days")));
    }

    @Test
    public void j55_seesTheCoworkersWithCustomLimits() {
        limits();
        app.click(s(R.string.limitsTab_custom_label));
        app.await("the coworkers", () -> app.texts().containsAll(List.of("Alice Admin", "Emma Employee", "Mark Manager")));
    }

    @Test
    public void j56_seesACoworkersPersonalLimitsPerType() {
        personalLimits("Mark Manager");
        // his personal 30 days of holiday a year instead of the organisation's 26
        app.await("his limits", () -> app.texts().containsAll(List.of("30", "Holiday", "8", "Home", "4", "On demand")));
        assertFalse(app.texts().contains("26"));
    }

    @Test
    public void j57_editsAnAbsenceTypesOrganizationLimit() {
        limits();
        app.await("the limits", () -> app.texts().contains("Yearly: 26 Period days"));
        app.click("Yearly: 26 Period days");
        app.await("the limit", () -> app.texts().contains("26"));
        input().setText("20");
        app.click(s(R.string.limitsSection_perYear_title));
        app.click(s(R.string.dorbeNiaLimitsView_monthly_title));
        overbooking().performClick();
        app.click(s(R.string.limitDetails_save_label));
        app.await("the saved limit in the list", () -> app.texts().contains("Monthly: 20 Period days"));
        JsonObject holiday = limit(server("v2/absence/type/limit/all"), "limit-holiday");
        assertEquals(20, holiday.get("limit").getAsInt());
        assertEquals("MONTH", holiday.get("periodType").getAsString());
        assertTrue(holiday.get("allowOverbooking").getAsBoolean());

        app.click("Yearly: 4 Period days");
        app.await("the limit", () -> app.texts().contains("4"));
        app.click(s(R.string.limitsSection_perYear_title));
        app.click(s(R.string.dorbeNiaLimitsView_unlimited_title));
        app.click(s(R.string.limitDetails_save_label));
        app.await("the list", () -> !app.texts().contains("Yearly: 4 Period days"));
        assertTrue(limit(server("v2/absence/type/limit/all"), "limit-on-demand").get("noLimits").getAsBoolean());
    }

    @Test
    public void j58_setsAPersonalLimitForACoworker() {
        personalLimits("Emma Employee");
        app.click("Holiday");
        app.await("the limit", () -> app.texts().contains("26"));
        input().setText("28");
        app.click(s(R.string.limitDetails_save_label));
        app.await("her limits", () -> app.texts().contains("28"));
        JsonObject holiday = type(server("v2/user/absence/type/limit/user-employee"), "type-holiday");
        assertEquals(28, holiday.get("limit").getAsInt());
        assertTrue(holiday.get("isPersonalLimit").getAsBoolean());
        // the organisation's limit stays
        assertEquals(26, limit(server("v2/absence/type/limit/all"), "limit-holiday").get("limit").getAsInt());
    }

    @Test
    public void j59_removesACoworkersPersonalLimit() {
        personalLimits("Mark Manager");
        app.click("Holiday");
        app.await("his limit", () -> app.texts().contains("30"));
        app.click(s(R.string.limitDetails_remove_label));
        app.await("his limits", () -> app.texts().contains("26") && !app.texts().contains("30"));
        JsonObject holiday = type(server("v2/user/absence/type/limit/user-manager"), "type-holiday");
        assertEquals(26, holiday.get("limit").getAsInt());
        assertFalse(holiday.get("isPersonalLimit").getAsBoolean());
    }

    @Test
    public void j60_opensTheDaysOffSection() {
        daysOffSection();
        assertTrue(app.texts().containsAll(List.of(s(R.string.moreOption_freeDaysList_title), s(R.string.addFreeDaysView_title),
                s(R.string.moreOption_freeDaysConfiguration_title))));
    }

    @Test
    public void j61_listsTheOrganizationsDaysOff() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysList_title));
        app.await("the days off", () -> app.texts().containsAll(List.of("New Year's Day", "Christmas Day", "Company day")));
    }

    @Test
    public void j62_addsADayOff() {
        daysOffSection();
        app.click(s(R.string.addFreeDaysView_title));
        app.await("the form", () -> app.texts().contains(s(R.string.freeDayInterval_oneTime_title)));
        app.click(s(R.string.freeDayInterval_oneTime_title));
        app.click(s(R.string.newFreeDay_chooseDate_title));
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        pickDay(day);
        ((EditText) views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0)).setText("Team trip");
        app.click(s(R.string.dayOffCreator_save_label));
        app.await("the day off saved", () -> server("organization-day-configuration").toString().contains("Team trip"));
        JsonObject saved = find(server("organization-day-configuration"), "description", "Team trip");
        assertEquals("NONE", saved.get("recurringType").getAsString());
        assertTrue(saved + " on " + day, saved.get("date").getAsString().startsWith(day.toString()));
    }

    @Test
    public void j63_viewsAndDeletesADayOff() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysList_title));
        app.await("the days off", () -> app.texts().contains("Company day"));
        app.click("Company day");
        app.await("the day off", () -> app.destination() == R.id.dayOffDetails && app.texts().contains("Company day"));
        app.click(s(R.string.dayOffDetails_delete_label));
        app.await("the question", () -> app.texts().contains(s(R.string.freeDaysDetailsView_deleteAlert_message)));
        app.click(s(R.string.common_yesButton_text));
        app.await("the list without it", () -> app.texts().contains("Christmas Day") && !app.texts().contains("Company day"));
        assertFalse(server("organization-day-configuration").toString().contains("Company day"));
    }

    @Test
    public void j64_setsTheWeeklyNonWorkingDays() {
        wizard();
        app.click("Saturday");
        app.click("Sunday");
        app.click(s(R.string.wizard_next_label));
        app.await("the country step", () -> app.texts().contains(s(R.string.tutorial_selectCountry_title)));
        JsonElement daysOff = server("organization-day-configuration");
        assertEquals("WEEKLY", find(daysOff, "description", "Saturday").get("recurringType").getAsString());
        assertEquals("WEEKLY", find(daysOff, "description", "Sunday").get("recurringType").getAsString());
        assertFalse(daysOff.toString().contains("Monday"));
    }

    @Test
    public void j65_choosesTheCountryOfThePublicHolidays() {
        countries();
        app.click("Germany");
        app.click(s(R.string.wizard_next_label));
        app.await("Germany's holidays", () -> app.texts().contains(s(R.string.tutorial_selectHolidays_title)) && app.texts().contains("Neujahr"));
        assertFalse(app.texts().contains("Nowy Rok"));
    }

    @Test
    public void j66_importsAYearsPublicHolidaysAsDaysOff() {
        holidays();
        app.click("Święto Pracy");
        app.click(s(R.string.wizard_import_label));
        app.await("the last step", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)));
        JsonElement daysOff = server("organization-day-configuration");
        assertEquals("YEARLY", find(daysOff, "description", "Nowy Rok").get("recurringType").getAsString());
        assertTrue(daysOff.toString().contains("Święto Narodowe Trzeciego Maja"));
        assertFalse(daysOff.toString().contains("Święto Pracy"));
    }

    @Test
    public void j67_reviewsAndAdjustsTheDaysOffManually() {
        holidays();
        app.click(s(R.string.wizard_import_label));
        app.await("the days off so far", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)) && app.texts().contains("Company day"));
        app.click(s(R.string.dayOffCreator_save_label));
        app.await("the form", () -> app.texts().contains(s(R.string.freeDayInterval_yearly_title)));
        app.click(s(R.string.freeDayInterval_yearly_title));
        app.click(s(R.string.newFreeDay_chooseDate_title));
        pickDay(LocalDate.now().plusMonths(2).withDayOfMonth(10));
        ((EditText) views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0)).setText("Founders' day");
        app.click(s(R.string.dayOffCreator_save_label));
        app.await("the step", () -> app.texts().contains(s(R.string.tutorial_manualConfiguration_title)));
        RecyclerView list = app.view(R.id.daysOffRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.await("the new day off at the end of the step's list", () -> app.texts().contains("Founders' day"));
        assertEquals("YEARLY", find(server("organization-day-configuration"), "description", "Founders' day").get("recurringType").getAsString());
        app.click(s(R.string.wizard_finish_label));
        app.await("the days-off section again", () -> !app.texts().contains(s(R.string.tutorial_manualConfiguration_title))
                && app.texts().contains(s(R.string.moreOption_freeDaysConfiguration_title)));
    }

    private void shot(String name) {
        View decor = app.activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("/tmp/jobsE-" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the way there ----

    private String s(int id) {
        return app.activity.getString(id);
    }

    /** Logs the administrator in and taps a More-menu item. */
    private void more(int title) {
        app.start().login("admin@example.com", "admin123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        app.view(R.id.more).performClick();
        app.await("the more screen", () -> app.texts().contains(s(title)));
        app.click(s(title));
    }

    /** More → My organization → the limits section. */
    private void limits() {
        more(R.string.myOrganization_title);
        app.await("my organization", () -> app.texts().contains(s(R.string.dorbeNiaLimitsView_title)));
        app.click(s(R.string.dorbeNiaLimitsView_title));
        app.await("the limits", () -> app.destination() == R.id.limits);
    }

    /** More → My organization → the days-off section. */
    private void daysOffSection() {
        more(R.string.myOrganization_title);
        app.await("my organization", () -> app.texts().contains(s(R.string.freeDaysView_title)));
        app.click(s(R.string.freeDaysView_title));
        app.await("the section", () -> app.texts().contains(s(R.string.moreOption_freeDaysList_title)));
    }

    /** The days-off section → the holidays wizard (its first step, the weekly days off). */
    private void wizard() {
        daysOffSection();
        app.click(s(R.string.moreOption_freeDaysConfiguration_title));
        app.await("the weekly days off", () -> app.texts().contains("Sunday") && app.texts().contains(s(R.string.wizard_next_label)));
    }

    /** The wizard's country step, the weekly days left as they are. */
    private void countries() {
        wizard();
        app.click(s(R.string.action_cancel));
        app.await("the countries", () -> app.texts().contains(s(R.string.tutorial_selectCountry_title)) && app.texts().contains("Poland"));
    }

    /** The wizard's holiday step for Poland. */
    private void holidays() {
        countries();
        app.click("Poland");
        app.click(s(R.string.wizard_next_label));
        app.await("the holidays", () -> app.texts().contains(s(R.string.tutorial_selectHolidays_title)) && app.texts().contains("Święto Pracy"));
    }

    /** Taps the day in the date sheet's calendar (turning its months forward to it), then its OK button. */
    private void pickDay(LocalDate day) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        CalendarView calendar = sheet.findViewById(R.id.calendarView);
        while (calendar.getCurrentPageDate().get(Calendar.MONTH) != day.getMonthValue() - 1) {
            views(calendar, v -> v instanceof TextView && ">".equals(((TextView) v).getText().toString())).get(0).performClick();
            app.idle();
        }
        // the pager holds the months around the one on screen: the month's grid has its days clickable from its first weekday on
        ViewGroup pager = sheet.findViewById(R.id.calendarViewPager);
        int first = 7 + day.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        for (int g = 0; g < pager.getChildCount(); g++) {
            ViewGroup grid = (ViewGroup) pager.getChildAt(g);
            if (grid.getChildAt(first).isClickable() && !grid.getChildAt(first - 1).isClickable()
                    && grid.getChildAt(first + day.lengthOfMonth() - 1).isClickable() && !grid.getChildAt(first + day.lengthOfMonth()).isClickable()) {
                grid.getChildAt(first + day.getDayOfMonth() - 1).performClick();
            }
        }
        sheet.findViewById(R.id.okButton).performClick();
        app.idle();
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
        return (EditText) views(app.activity.getWindow().getDecorView(), EditText.class::isInstance).get(0);
    }

    private SwitchMaterial overbooking() {
        return (SwitchMaterial) views(app.activity.getWindow().getDecorView(), SwitchMaterial.class::isInstance).get(0);
    }

    /** The view of this type in the list row that shows the text. */
    private <T extends View> T rowView(String text, Class<T> type) {
        View row = views(app.activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return type.cast(views(row, type::isInstance).get(0));
    }

    private static List<View> views(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(View view, Predicate<View> test, List<View> found) {
        if (!view.isShown()) return;
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), test, found);
        }
    }

    // ---- the server's state ----

    /** What the backend stand-in answers the logged user for GET path. */
    private JsonElement server(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(app.backend.url() + path).openConnection();
            http.setRequestProperty("X-Authorization", "Bearer " + AppDriver.get(AuthCredentialsProvider.class).getAccessToken());
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject limit(JsonElement limits, String id) {
        return find(limits, "_id", id);
    }

    private static JsonObject type(JsonElement limits, String dorbeNiaId) {
        return find(limits, "dorbeNiaId", dorbeNiaId);
    }

    private static JsonObject find(JsonElement array, String key, String value) {
        for (JsonElement e : (JsonArray) array) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + key + " " + value + " in " + array);
    }
}
