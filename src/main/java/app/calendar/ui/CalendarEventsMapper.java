/*
 * Builds the styled calendar events for one displayed month from a CalendarDays snapshot, as a
 * function the calendar view calls with that month's Calendar. Days off chosen for the displayed
 * date become filled events in the day-off color. Absences in the same year and month become
 * events drawn with their own border color and background style, unless their date is also a day
 * off. The day-off events are built first because the absence step looks dates up in them. The
 * last step drops day-off events that an absence event covers and returns the remaining day-off
 * events followed by all absence events.
 */
package app.calendar.ui;

import android.content.Context;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceDay;
import com.applandeo.frequest.models.AbsenceDayCalendarBackground;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DayOffKt;
import com.applandeo.materialcalendarview.CalendarDay;
import com.applandeo.materialcalendarview.CalendarView;

import app.absence.utils.AbsenceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;

public final class CalendarEventsMapper extends Lambda<List<CalendarDay>>
        implements Function1<Calendar, List<CalendarDay>> {
    /**
     * Supplies the Context used to resolve colors and drawables on each call.
     */
    public final CalendarView $calendarView;
    /**
     * Source lists, read on every invoke, so the output reflects only the snapshot given at
     * construction.
     */
    public final CalendarDays $days;

    public CalendarEventsMapper(CalendarView calendarView, CalendarDays calendarDays) {
        super(1);
        this.$calendarView = calendarView;
        this.$days = calendarDays;
    }

    @Override
    public final List<CalendarDay> invoke(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        CalendarDays calendarDays = this.$days;
        Context context = this.$calendarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Converted once and reused both to choose the days off and to filter absences by year and
        // month.
        LocalDate localDate2 = AbsenceUtils.toLocalDate(calendar);
        Iterable daysOffForCurrentMonth = DayOffKt.getDaysOffForCurrentMonth(calendarDays.daysOff, localDate2);
        // Size hint only: collectionSizeOrDefault takes the real size when given a collection and
        // 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(daysOffForCurrentMonth, 10));
        for (DayOff dayOff : (Iterable<DayOff>) daysOffForCurrentMonth) {
            CalendarDay eventDay = new CalendarDay(AbsenceUtils.toCalendar(dayOff.getDate()));
            // The normal and selected states both use a filled background and differ only in
            // color.
            eventDay.setBackgroundDrawable(AbsenceUtils.getCalendarDayDrawable(context, R.color.calendarDayOffColor, null, AbsenceDayCalendarBackground.FILLED));
            eventDay.setSelectedBackgroundDrawable(AbsenceUtils.getCalendarDayDrawable(context, R.color.calendarSelection, null, AbsenceDayCalendarBackground.FILLED));
            arrayList.add(eventDay);
        }
        // Day-off events, needed twice below: for the per-absence date lookup and for the final
        // merge.
        List<CalendarDay> list = (List) arrayList;
        List absenceDaysOnDate = this.$days.absenceDays;
        Collection arrayList2 = new ArrayList();
        for (Object next : absenceDaysOnDate) {
            // Keeps only absences that match the displayed month per isThisYearMonth, so other months
            // add no events.
            if (AbsenceUtils.isThisYearMonth(((AbsenceDay) next).getDate(), localDate2)) {
                arrayList2.add(next);
            }
        }
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) (List) arrayList2, 10));
        for (AbsenceDay absenceDay : (Iterable<AbsenceDay>) (List<AbsenceDay>) arrayList2) {
            CalendarDay eventDay2 = new CalendarDay(AbsenceUtils.toCalendar(absenceDay.getDate()));
            // An absence on a day off is drawn with the day-off color instead of its own border.
            boolean isDayOff = false;
            // Linear scan that compares dates as LocalDate, so the time fields of the Calendars
            // play no part; total cost grows with days off times absences.
            for (CalendarDay dayOffEvent : list) {
                if (Intrinsics.areEqual(AbsenceUtils.toLocalDate(dayOffEvent.getCalendar()), absenceDay.getDate())) {
                    isDayOff = true;
                    break;
                }
            }
            // Example: an absence on a date that has a day-off event gets a filled day-off-colored
            // background and no border; any other absence passes no fill color and takes its
            // border color and background style from the AbsenceDay.
            eventDay2.setBackgroundDrawable(AbsenceUtils.getCalendarDayDrawable(context, isDayOff ? Integer.valueOf(R.color.calendarDayOffColor) : null, isDayOff ? null : Integer.valueOf(absenceDay.getBorderColor()), isDayOff ? AbsenceDayCalendarBackground.FILLED : absenceDay.getAbsenceDayCalendarBackground()));
            // The selected state of every absence event is the same filled day-off color, whatever
            // the absence type.
            eventDay2.setSelectedBackgroundDrawable(AbsenceUtils.getCalendarDayDrawable(context, R.color.calendarDayOffColor, null, AbsenceDayCalendarBackground.FILLED));
            arrayList3.add(eventDay2);
        }
        List list2 = (List) arrayList3;
        Collection arrayList4 = new ArrayList();
        for (Object next2 : list) {
            CalendarDay it = (CalendarDay) next2;
            // Day-off events whose date already has an absence event are left out.
            boolean hasAbsenceEvent = false;
            for (Object absenceEvent : list2) {
                // This match uses Calendar equality, which includes time and zone settings, unlike
                // the LocalDate comparison used for the absence lookup.
                if (Intrinsics.areEqual(((CalendarDay) absenceEvent).getCalendar(), it.getCalendar())) {
                    hasAbsenceEvent = true;
                    break;
                }
            }
            if (!hasAbsenceEvent) {
                arrayList4.add(next2);
            }
        }
        // Example: days off on the 3rd and 10th and an absence on the 10th give the 3rd's day-off
        // event followed by the 10th's absence event, which carries the day-off color.
        return CollectionsKt.plus((List) arrayList4, list2);
    }
}
