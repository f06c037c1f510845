package app.calendar.ui;

import android.content.Context;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceDay;
import com.applandeo.frequest.models.AbsenceDayCalendarBackground;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DayOffKt;
import com.applandeo.materialcalendarview.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;

/**
 * Builds the event list for the month holding the given calendar date: days off first, then
 * absences, with at most one event per date.
 */
public final class CalendarEventsMapper extends Lambda
        implements Function1<Calendar, List<? extends i.b.b.a>> {
    public final CalendarView $calendarView;
    public final CalendarDays $days;

    public CalendarEventsMapper(CalendarView calendarView, CalendarDays calendarDays) {
        super(1);
        this.$calendarView = calendarView;
        this.$days = calendarDays;
    }

    @Override
    public final List<i.b.b.a> invoke(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        CalendarDays calendarDays = this.$days;
        Context context = this.$calendarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        LocalDate localDate2 = h.r.w.b.k0(calendar);
        // Only days off that fall in the displayed month are turned into events.
        Iterable daysOffForCurrentMonth = DayOffKt.getDaysOffForCurrentMonth(calendarDays.daysOff, localDate2);
        Collection arrayList = new ArrayList(k.a.d0.a.k(daysOffForCurrentMonth, 10));
        for (DayOff dayOff : (Iterable<DayOff>) daysOffForCurrentMonth) {
            i.b.b.a eventDay = new i.b.b.a(h.r.w.b.g0(dayOff.getDate()));
            // Days off are filled with the day-off color, and their selection look uses the
            // selection color.
            eventDay.a = h.r.w.b.E(context, R.color.calendarDayOffColor, null, AbsenceDayCalendarBackground.FILLED, 4);
            eventDay.b = h.r.w.b.E(context, R.color.calendarSelection, null, AbsenceDayCalendarBackground.FILLED, 4);
            arrayList.add(eventDay);
        }
        List<i.b.b.a> list = (List) arrayList;
        List absenceDaysOnDate = this.$days.absenceDays;
        Collection arrayList2 = new ArrayList();
        for (Object next : absenceDaysOnDate) {
            // Keeps only absences that match the displayed month per h.r.w.b.I, so other months
            // add no events.
            if (h.r.w.b.I(((AbsenceDay) next).getDate(), localDate2)) {
                arrayList2.add(next);
            }
        }
        Collection arrayList3 = new ArrayList(k.a.d0.a.k((Iterable<?>) (List) arrayList2, 10));
        for (AbsenceDay absenceDay : (Iterable<AbsenceDay>) (List<AbsenceDay>) arrayList2) {
            i.b.b.a eventDay2 = new i.b.b.a(h.r.w.b.g0(absenceDay.getDate()));
            // An absence on a day off is drawn with the day-off color instead of its own border.
            boolean isDayOff = false;
            for (i.b.b.a dayOffEvent : list) {
                if (Intrinsics.areEqual(h.r.w.b.k0(dayOffEvent.c), absenceDay.getDate())) {
                    isDayOff = true;
                    break;
                }
            }
            eventDay2.a = h.r.w.b.D(context, isDayOff ? Integer.valueOf(R.color.calendarDayOffColor) : null, isDayOff ? null : Integer.valueOf(absenceDay.getBorderColor()), isDayOff ? AbsenceDayCalendarBackground.FILLED : absenceDay.getAbsenceDayCalendarBackground());
            // An absence day, when selected, is drawn filled with the day-off color.
            eventDay2.b = h.r.w.b.E(context, R.color.calendarDayOffColor, null, AbsenceDayCalendarBackground.FILLED, 4);
            arrayList3.add(eventDay2);
        }
        List list2 = (List) arrayList3;
        Collection arrayList4 = new ArrayList();
        for (Object next2 : list) {
            i.b.b.a it = (i.b.b.a) next2;
            // Day-off events whose date already has an absence event are left out.
            boolean hasAbsenceEvent = false;
            for (Object absenceEvent : list2) {
                if (Intrinsics.areEqual(((i.b.b.a) absenceEvent).c, it.c)) {
                    hasAbsenceEvent = true;
                    break;
                }
            }
            if (!hasAbsenceEvent) {
                arrayList4.add(next2);
            }
        }
        // Joins the filtered day-off events with all absence events, so the absence event wins on
        // a shared date.
        return m.l.e.s((List) arrayList4, list2);
    }
}
