/*
 * Bridges the calendar library's click callback to a function that takes a date, so callers never
 * handle the Calendar objects the library uses.
 */
package app.calendar.ui;

import app.absence.utils.AbsenceUtils;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

// Passes the clicked calendar day on as a LocalDate.
public final class DayClickListener
        implements OnDayClickListener {

    public final Function1<? super LocalDate, Unit> function;

    public DayClickListener(Function1<? super LocalDate, Unit> function) {
        this.function = function;
    }

    @Override
    public void onDayClick(EventDay eventDay) {
        Intrinsics.checkNotNullParameter(eventDay, "eventDay");
        // Only the date reaches the function; the event's time fields and anything else attached
        // to the EventDay are not passed on.
        this.function.invoke(AbsenceUtils.toLocalDate(eventDay.getCalendar()));
    }
}
