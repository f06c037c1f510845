package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.applandeo.materialcalendarview.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The coworkers jobs (J27-J39) through the app's own start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoworkersJobsTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void j27_seesWhoIsWorkingAndAbsentAndSearches() {
        openCoworkers("admin@example.com", "admin123");
        // the manager is on holiday today (seed), the others work
        app.await("the working list", () -> page(0).contains("Emma Employee") && page(1).contains("Mark Manager"));
        assertTrue(page(0).contains("Alice Admin"));
        assertFalse(page(0).contains("Mark Manager"));
        assertFalse(page(1).contains("Emma Employee"));

        app.<TextView>view(R.id.searchTextInputEditText).setText("emm");
        app.<TextView>view(R.id.searchTextInputEditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.await("the search result", () -> page(0).contains("Emma Employee") && !page(0).contains("Alice Admin"));
    }

    @Test
    public void j28_filtersCoworkersByDateTeamAndAbsenceType() {
        openCoworkers("admin@example.com", "admin123");
        app.await("the lists", () -> page(1).contains("Mark Manager"));
        // 18 days ago the employee was on her accepted holiday and the manager worked
        tap(R.id.filtersImageView);
        app.await("the filters", () -> app.destination() == R.id.coworkersFilters);
        tap(R.id.dateLayout);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -18);
        ShadowDialog.getLatestDialog().<CalendarView>findViewById(R.id.calendarView).setSelectedDates(Collections.singletonList(day));
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        tap(R.id.teamLayout);
        app.click("Development");
        tap(R.id.saveButton);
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
        app.await("no one on sick leave", () -> app.destination() == R.id.coworkers && page(0).contains("Mark Manager") && page(1).contains(app.activity.getString(R.string.coworkersTab_notWorking_noData_title)));
        assertFalse(page(1).contains("Emma Employee"));
    }

    private void tap(int id) {
        app.view(id).performClick();
        app.idle();
    }

    private void openCoworkers(String email, String password) {
        app.start().login(email, password);
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        app.view(R.id.coworkers).performClick();
        app.await("the coworkers", () -> app.destination() == R.id.coworkers);
    }

    /** The shown texts of one page of the coworkers tab (0 working, 1 not working). */
    private List<String> page(int section) {
        List<String> texts = new ArrayList<>();
        Fragment screen = app.activity.getSupportFragmentManager().findFragmentById(R.id.navigationFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment tab : screen.getChildFragmentManager().getFragments()) {
            if (tab.getView() != null && tab.requireArguments().getSerializable("section") == CoworkersSection.values()[section]) collect(tab.getView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
