/*
 * Drives the absence request screens end to end: list and filters, the approval queue, details,
 * creating, editing and cancelling requests, and the rating prompt. Tests add extra absences
 * through the API as the logged-in user, act on the screens by visible text or content
 * description, and then read the server's copy of an absence to check what was stored. The step
 * helpers find views by walking the decor view, climb to the nearest clickable ancestor when a
 * text sits inside a row, and idle the app after each tap. The tall screen qualifier lets the tree
 * walks see every seeded row.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.repository.RateUsStore;

import com.applandeo.freequest.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

/** The request jobs, through the app's own start and its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")   // every row of the seeded lists on one screen
public class RequestsJobsTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void browseMyUpcomingAndArchivedRequests() throws Exception {
        logIn("employee@example.com", "employee123");
        LocalDate today = LocalDate.now();
        // One request for today and one for yesterday, both by the employee, so one belongs to
        // upcoming and the other to archived.
        request("/absence", "type-ill", today, today, "Dentist");
        request("/absence", "type-ill", today.minusDays(1), today.minusDays(1), "Flu");

        openRequests("Dentist");
        // Yesterday's request is not among the upcoming ones.
        assertFalse(shows("Flu"));
        // period: all, as "This year" holds no past day on 1 January
        clickDescribed(string(R.string.requests_filters_button));
        // Tapping the shown period opens its choices, from which "all" is picked.
        app.click(string(R.string.usageRange_currentYear_title));
        app.click(string(R.string.usageRange_all_title));
        app.click(string(R.string.requests_applyFilters_button));
        // Upcoming still holds today's request but not yesterday's, even with all periods allowed.
        app.await("the upcoming request", () -> app.destination() == R.id.requests && shows("Dentist") && !shows("Flu"));
        // The archived tab shows only the past request.
        app.click(string(R.string.requests_archived_tab));
        app.await("the archived request", () -> shows("Flu") && !shows("Dentist"));
    }

    @Test
    public void managerBrowsesAndSearchesTeamRequests() throws Exception {
        logIn("manager@example.com", "manager123");
        LocalDate today = LocalDate.now();
        // The manager posts under each coworker's path, creating requests on their behalf.
        request("/absence/user-employee", "type-home", today, today, "Plumber visit");
        request("/absence/user-admin", "type-home", today, today, "Board meeting");

        openRequests("Plumber visit");
        // Rows of other people's requests show the requester's name.
        app.await("both coworkers' requests", () -> shows("Board meeting") && app.texts().contains("Emma Employee"));
        TextView search = app.view(R.id.searchTextInputEditText);
        search.setText("Alice");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for the admin's first name leaves only her request.
        app.await("only Alice's request", () -> shows("Board meeting") && !shows("Plumber visit"));

        // with no search, a list that the filters empty has nothing upcoming
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.await("both requests again", () -> shows("Plumber visit") && shows("Board meeting"));
        // rejected last year, which none was
        filterByStatusAndPeriod(R.string.absenceStatus_rejected_description, R.string.usageRange_previousYear_title);
        app.click(string(R.string.requests_applyFilters_button));
        // The empty list shows the no-upcoming title.
        app.await("the empty list", () -> app.texts().contains(string(R.string.myApplications_noUpcomingData_title)));
    }

    @Test
    public void filterRequestsByStatusRangeAndOrder() throws Exception {
        logIn("employee@example.com", "employee123");
        // A new request three days ahead, so it sorts before the seeded holiday when ascending and
        // after it when descending.
        request("/absence", "type-ill", LocalDate.now().plusDays(3), LocalDate.now().plusDays(3), "Cold");
        openRequests("Cold");
        // new, of all time, newest first
        filterByStatusAndPeriod(R.string.absenceStatus_new_description, R.string.usageRange_all_title);
        // The switch turns the order to descending.
        app.click(string(R.string.requests_sortDescending_switch));
        app.click(string(R.string.requests_applyFilters_button));

        app.await("the new requests, the later first", () -> app.destination() == R.id.requests && shows("Summer holiday") && shows("Cold"));
        java.util.List<String> texts = app.texts();
        int later = texts.indexOf(string(R.string.applicationComment_reason_title) + ": Summer holiday");
        // Rows show the reason title, a colon and the comment; the seeded holiday starts ten days
        // ahead, so in descending order its row comes before the cold three days ahead.
        assertTrue(later >= 0 && later < texts.indexOf(string(R.string.applicationComment_reason_title) + ": Cold"));
        // The renovation request isn't new, so the status filter leaves it out.
        assertFalse(shows("Renovation at home"));
        // No row of the on-demand type is among the new requests shown.
        assertFalse(texts.contains("On demand"));
        // the filters still apply after a trip to a request's details
        clickText("Cold");
        app.await("the details", () -> app.destination() == R.id.requestDetails);
        // Going back through the dispatcher behaves like the system back button.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The whole list of texts must match the earlier one, which shows that both the filters
        // and the order were kept.
        app.await("the same list again", () -> app.destination() == R.id.requests && app.texts().equals(texts));
    }

    @Test
    public void managerSeesRequestsWaitingForApproval() {
        logIn("manager@example.com", "manager123");
        // For a manager the centre button opens the queue of requests waiting for approval.
        app.view(R.id.centerFloatingActionButton).performClick();
        app.await("the queue", () -> app.destination() == R.id.requestsToAccept
                && shows("Summer holiday") && shows("Moving house") && shows("Renovation at home"));
        // The family trip doesn't wait for approval, so it is not in the queue.
        assertFalse(shows("Family trip"));
    }

    @Test
    public void acceptOneRequestAndRejectAnother() throws Exception {
        logIn("manager@example.com", "manager123");
        app.view(R.id.centerFloatingActionButton).performClick();
        app.await("the queue", () -> shows("Summer holiday") && shows("Moving house"));
        // The accept button is found by its content description inside the row that shows the
        // text.
        clickInRow("Summer holiday", string(R.string.requests_accept_button));
        app.await("the request accepted", () -> !shows("Summer holiday"));
        clickInRow("Moving house", string(R.string.requests_reject_button));
        app.await("the request rejected", () -> !shows("Moving house"));

        // The server holds the two outcomes for each request's owner.
        assertEquals("ACCEPTED", serverAbsence("user-employee", "Summer holiday").get("status").getAsString());
        assertEquals("REJECTED", serverAbsence("user-admin", "Moving house").get("status").getAsString());
    }

    @Test
    public void acceptARequestToDeleteAnApprovedAbsence() throws Exception {
        logIn("manager@example.com", "manager123");
        app.view(R.id.centerFloatingActionButton).performClick();
        app.await("the queue", () -> shows("Renovation at home"));
        // The renovation is an approved absence with a deletion request, so accepting it accepts
        // the deletion.
        clickInRow("Renovation at home", string(R.string.requests_accept_button));
        app.await("the deletion accepted", () -> !shows("Renovation at home"));

        JsonObject absence = serverAbsence("user-employee", "Renovation at home");
        assertEquals("DELETION_REQUEST_ACCEPTED", absence.get("status").getAsString());
        // Passes when the pending request field is either missing or JSON null.
        assertFalse(absence.has("statusInRequest") && !absence.get("statusInRequest").isJsonNull());
    }

    @Test
    public void openARequestsDetails() throws Exception {
        logIn("manager@example.com", "manager123");
        // a coworker away during the request
        request("/absence/user-admin", "type-home", LocalDate.now().plusDays(11), LocalDate.now().plusDays(12), "Offsite");
        app.view(R.id.centerFloatingActionButton).performClick();
        app.await("the queue", () -> shows("Summer holiday"));
        clickText("Summer holiday");
        // The details show the status, the type, the limit line and the accept button for the
        // manager.
        app.await("the details", () -> app.destination() == R.id.requestDetails
                && app.texts().contains(string(R.string.absenceStatus_new_description)) && app.texts().contains("Holiday")
                && app.texts().contains(string(R.string.requestDetails_limit_title) + ":")
                && app.texts().contains(string(R.string.requests_accept_button)));
        // The admin is listed as away during the request.
        app.await("the coworker away at the same time", () -> app.texts().contains("Alice Admin"));
        // the approvers of the request
        clickDescribed(string(R.string.requests_approvers_button));
        // The approvers include the manager himself.
        app.await("the approvers", () -> app.texts().contains("Mark Manager"));
    }

    @Test
    public void cancelMyPendingRequest() throws Exception {
        logIn("employee@example.com", "employee123");
        openRequests("Summer holiday");
        clickText("Summer holiday");
        // The delete button shows once the details for her own request have loaded.
        app.await("the details", () -> app.destination() == R.id.requestDetails && app.texts().contains(string(R.string.requests_delete_button)));
        app.click(string(R.string.requests_delete_button));
        app.await("the list again", () -> app.destination() == R.id.requests && !shows("Summer holiday"));

        // Deleting a request that waits for approval leaves it on the server with the
        // deletion-accepted status.
        assertEquals("DELETION_REQUEST_ACCEPTED", serverAbsence("user-employee", "Summer holiday").get("status").getAsString());
    }

    @Test
    public void requestAnAbsenceForMyself() throws Exception {
        logIn("employee@example.com", "employee123");
        LocalDate today = LocalDate.now();
        // Nine to eleven days ahead.
        fillRequest("Holiday", today.plusDays(9), today.plusDays(11));
        // the days overlap the pending "Summer holiday" (today+10 to today+14), so they can't be confirmed
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The same open picker is given another range, just today, which it accepts.
        pickDays(today, today);
        typeComment("Doctor's appointment");
        app.click(string(R.string.requests_send_button));
        app.await("the requests screen", () -> app.destination() == R.id.requests);

        JsonObject absence = serverAbsence("user-employee", "Doctor's appointment");
        assertEquals("NEW", absence.get("status").getAsString());
        assertEquals(today.toString(), absence.get("from").getAsString());
        // The stored type id is the holiday's, chosen on the creator by its name.
        assertEquals("type-holiday", absence.get("dorbeNiaId").getAsString());
    }

    @Test
    public void seeTheLimitBeforeSubmitting() {
        logIn("employee@example.com", "employee123");
        // a working week (Monday to Friday) without the seeded days off, for a type with 4 days a year
        LocalDate monday = LocalDate.now().plusWeeks(20).with(org.threeten.bp.DayOfWeek.MONDAY);
        while (hasDayOff(monday)) monday = monday.plusWeeks(1);
        // Monday to Friday gives five days on a type with four allowed a year.
        fillRequest("On demand", monday, monday.plusDays(4));
        String days = " " + string(R.string.requestDetails_numberOfDays_title);
        // The preview shows the 5 requested days, a line ending in the 4-day limit, and 1 day
        // overbooked, that is 5 − 4.
        app.await("the limit preview", () -> app.texts().contains("5" + days) && app.texts().stream().anyMatch(t -> t.endsWith(" 4" + days))
                && app.texts().contains(string(R.string.newApplication_absenceOverbooked_description) + " 1" + days));
        // With the limit exceeded the send button is disabled.
        assertFalse(findWithText(app.activity.getWindow().getDecorView(), string(R.string.requests_send_button)).isEnabled());
    }

    @Test
    public void managerCreatesAnAbsenceForACoworker() throws Exception {
        logIn("manager@example.com", "manager123");
        // Null waits only for the requests destination.
        openRequests(null);
        clickDescribed(string(R.string.requests_forCoworker_button));
        // The creator for a coworker lists the manager himself first.
        app.await("the creator for myself", () -> app.texts().contains("Mark Manager"));
        // Tapping his own entry opens the picker of coworkers.
        app.click("Mark Manager");
        app.await("the coworker picker", () -> app.texts().contains("Emma Employee"));
        app.click("Emma Employee");
        LocalDate today = LocalDate.now();
        // The creator is already on screen, so only its type and days are filled in.
        fillRequestOnScreen("Home", today, today);
        typeComment("Works from home");
        app.click(string(R.string.requests_send_button));
        app.await("back on the requests screen", () -> app.destination() == R.id.requests);

        JsonObject absence = serverAbsence("user-employee", "Works from home");
        // A request a manager creates for a coworker is stored as already accepted.
        assertEquals("ACCEPTED", absence.get("status").getAsString());
        assertEquals("type-home", absence.get("dorbeNiaId").getAsString());
    }

    @Test
    public void editMyPendingRequest() throws Exception {
        logIn("employee@example.com", "employee123");
        openRequests("Summer holiday");
        clickText("Summer holiday");
        app.await("the details", () -> app.destination() == R.id.requestDetails);
        clickDescribed(string(R.string.requests_edit_button));
        app.await("the creator in edit mode", () -> app.destination() == R.id.requestCreator
                && app.texts().contains(string(R.string.requests_save_button)));
        // Tapping the home type changes the request's type before saving.
        app.click("Home");
        app.click(string(R.string.requests_save_button));
        // Saving leaves the creator.
        app.await("the change saved", () -> app.destination() != R.id.requestCreator);
        assertEquals("type-home", serverAbsence("user-employee", "Summer holiday").get("dorbeNiaId").getAsString());
    }

    @Test
    public void skipRatingTheAppAfterTheFifthRequest() throws Exception {
        logIn("employee@example.com", "employee123");
        // the requests are counted from the next start of the app on
        app.relaunch();
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        LocalDate start = LocalDate.now().plusYears(1);
        // Four requests a year ahead, one per day, posted through the API after the relaunch.
        for (int i = 0; i < 4; i++) request("/absence", "type-ill", start.plusDays(i), start.plusDays(i), "Elsewhere " + i);
        LocalDate today = LocalDate.now();
        // The fifth request goes through the app, which asks for a rating after it is sent.
        fillRequest("Ill", today, today);
        app.click(string(R.string.requests_send_button));
        app.await("the rating question", () -> app.texts().contains(string(R.string.requests_skipRating_button)));
        app.click(string(R.string.requests_skipRating_button));
        app.await("the requests screen", () -> app.destination() == R.id.requests && !app.texts().contains(string(R.string.requests_skipRating_button)));
        // Skipping stores FALSE for this user's decision to rate.
        assertEquals(Boolean.FALSE, AppDriver.get(RateUsStore.class).getHasDecidedToRate("user-employee"));
    }

    // ---- steps ----

    /** Whether Monday to Friday of the week holds one of the seeded days off (1 January, 25 December, the company day). */
    private static boolean hasDayOff(LocalDate monday) {
        for (LocalDate d = monday; d.isBefore(monday.plusDays(5)); d = d.plusDays(1)) {
            // The day 60 days ahead is the company day; && binds tighter than ||, so the month and
            // day checks form one term.
            if (d.getDayOfYear() == 1 || d.getMonthValue() == 12 && d.getDayOfMonth() == 25 || d.equals(LocalDate.now().plusDays(60))) return true;
        }
        return false;
    }

    private void logIn(String email, String password) {
        app.start().login(email, password);
        // Every test starts from the dashboard.
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
    }

    /** Opens the filters and chooses the status (the second row) and the period. */
    private void filterByStatusAndPeriod(int status, int period) {
        clickDescribed(string(R.string.requests_filters_button));
        app.await("the filters", () -> app.texts().contains(string(R.string.requests_applyFilters_button)));
        // n is zero-based, so index 1 is the second view showing the all-types title, the status
        // row.
        clickNth(string(R.string.dorbeNia_all_title), 1);
        app.click(string(status));
        // The shown period, the current year, opens the period choices.
        app.click(string(R.string.usageRange_currentYear_title));
        app.click(string(period));
    }

    /** Opens the requests tab from the bottom navigation and waits for a row with the text (if any). */
    private void openRequests(String text) {
        app.view(R.id.requests).performClick();
        // A null text waits only for the destination.
        app.await("the requests", () -> app.destination() == R.id.requests && (text == null || shows(text)));
    }

    /** The FAB's creator: the type, then the days. */
    private void fillRequest(String type, LocalDate from, LocalDate to) {
        app.view(R.id.centerFloatingActionButton).performClick();
        fillRequestOnScreen(type, from, to);
    }

    private void fillRequestOnScreen(String type, LocalDate from, LocalDate to) {
        // The creator has loaded once the type's name is shown.
        app.await("the creator", () -> app.destination() == R.id.requestCreator && app.texts().contains(type));
        app.click(type);
        // The choose-days row opens the day picker.
        app.click(string(R.string.newApplication_applicationDate_chooseDays_title));
        pickDays(from, to);
    }

    /** Taps the two days in the open picker, then OK if it can be tapped. */
    private void pickDays(LocalDate from, LocalDate to) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (LocalDate day : new LocalDate[] {from, to}) {
            // The test dates are ThreeTen types, converted field by field to java.time for tapDay.
            app.tapDay(sheet.findViewById(R.id.calendarView), java.time.LocalDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
        }
        View ok = sheet.findViewById(R.id.okButton);
        // When OK is disabled the picker stays open and the caller can pick again.
        if (ok.isEnabled()) ok.performClick();
        app.idle();
    }

    private void typeComment(String comment) {
        View card = app.view(R.id.commentDateCardView);
        // The first focusable EditText in the comment card takes the comment; get() throws if the
        // card has none.
        TextView field = (TextView) card.getFocusables(View.FOCUS_DOWN).stream().filter(v -> v instanceof android.widget.EditText).findFirst().get();
        field.setText(comment);
        app.idle();
    }

    /** Taps the (n+1)-th view that shows exactly the text. */
    private void clickNth(String text, int n) {
        // Matches the whole text exactly, in tree order.
        View view = AppDriver.views(app.activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).get(n);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        app.idle();
    }

    /** Taps the list row (or other view) that shows a text containing the part. */
    private void clickText(String part) {
        // Waits until some TextView contains the part.
        app.await("\"" + part + "\"", () -> findWithText(app.activity.getWindow().getDecorView(), part) != null);
        View view = findWithText(app.activity.getWindow().getDecorView(), part);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        app.idle();
    }

    /** Taps the view with the label (content description) on the screen. */
    private void clickDescribed(String label) {
        app.await("\"" + label + "\"", () -> findDescribed(app.activity.getWindow().getDecorView(), label) != null);
        findDescribed(app.activity.getWindow().getDecorView(), label).performClick();
        app.idle();
    }

    /** Taps the button with the label in the list row that shows the text. */
    private void clickInRow(String text, String label) {
        app.await("a row with \"" + text + "\"", () -> rowWith(text) != null);
        findDescribed(rowWith(text), label).performClick();
        app.idle();
    }

    private View rowWith(String text) {
        // Climbs from the first text view containing the text until its parent is a RecyclerView;
        // that view is the row, or null if the text isn't in a list.
        for (View v = findWithText(app.activity.getWindow().getDecorView(), text); v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return v;
        }
        return null;
    }

    private static View findDescribed(View view, String label) {
        // The content description must match the label exactly; the first match in tree order is
        // returned.
        return AppDriver.views(view, v -> v.getContentDescription() != null && label.contentEquals(v.getContentDescription())).stream().findFirst().orElse(null);
    }

    private static View findWithText(View view, String text) {
        // Matches when the text contains the part, so a longer label also counts.
        return AppDriver.views(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)).stream().findFirst().orElse(null);
    }

    private boolean shows(String text) {
        // Looks for the text as part of any shown text.
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    private String string(int id) {
        return app.activity.getString(id);
    }

    // ---- the server ----

    /** Makes a request through the API as the logged-in user (as another device of theirs would). */
    private void request(String path, String type, LocalDate from, LocalDate to, String comment) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("dorbeNiaId", type);
        body.addProperty("from", from.toString());
        body.addProperty("to", to.toString());
        body.addProperty("comment", comment);
        // The leading slash is removed before the path reaches app.request.
        HttpURLConnection post = app.request("POST", path.substring(1), "application/json", body.toString());
        // The failure message names the path and the status it answered.
        assertTrue(path + " answered " + post.getResponseCode(), post.getResponseCode() < 300);
    }

    /** The user's absence with the comment, as the server holds it. */
    private JsonObject serverAbsence(String userId, String comment) throws Exception {
        JsonArray list = JsonParser.parseString(app.server("v2/absence/user/" + userId)).getAsJsonArray();
        for (JsonElement e : list) {
            // The comment must equal the given one exactly; the first match in the list is
            // returned.
            if (comment.equals(e.getAsJsonObject().get("comment").getAsString())) return e.getAsJsonObject();
        }
        // Fails the test when the user has no absence with that comment.
        throw new AssertionError("no absence \"" + comment + "\" of " + userId);
    }
}
