/*
 * Moves a calendar's page pager one page back or forward when an arrow view is clicked. The
 * constructor stores a direction code and the calendar. On each click, onClick looks up the pager
 * by its resource id inside that calendar and sets its current item relative to the one now shown.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.applandeo.freequest.R;
import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class PageArrowClickListener implements View.OnClickListener {

    public PageArrowClickListener(int n, Object calendarView) {
        this.n = n;
        this.calendarView = calendarView;
    }

    // n selects the direction: 0 goes to the previous page, 1 to the next
    @Override
    public final void onClick(View view) {
        if (n != 0) {
            if (n != 1) {
                // Any code other than 0 or 1 ends here in a NullPointerException, because throwing
                // null raises one.
                throw null;
            }
            ViewPager pager = (CalendarViewPager) ((CalendarView)calendarView).findViewById(R.id.calendarViewPager);
            // The Kotlin intrinsic check throws if findViewById found no pager under that id.
            Intrinsics.checkExpressionValueIsNotNull(pager, "calendarViewPager");
            ViewPager currentPager = (CalendarViewPager) ((CalendarView)calendarView).findViewById(R.id.calendarViewPager);
            Intrinsics.checkExpressionValueIsNotNull(currentPager, "calendarViewPager");
            // For example, with item 5 showing, this requests item 6.
            pager.setCurrentItem(currentPager.getCurrentItem() + 1);
            return;
        }
        ViewPager pager = (CalendarViewPager) ((CalendarView)calendarView).findViewById(R.id.calendarViewPager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "calendarViewPager");
        ViewPager currentPager = (CalendarViewPager) ((CalendarView)calendarView).findViewById(R.id.calendarViewPager);
        Intrinsics.checkExpressionValueIsNotNull(currentPager, "calendarViewPager");
        // For example, from item 5 this requests item 4.
        pager.setCurrentItem(currentPager.getCurrentItem() - 1);
    }

    public final int n;

    /**
     * This is held as Object and cast on every click, so a value that is not a CalendarView fails
     * only when clicked.
     */
    public final Object calendarView;
}
