/*
 * Bottom sheet with a calendar for choosing an absence's date range. Each day click builds a
 * candidate range, checks it against the dates in absenceDays, and toggles the error text and the
 * OK button. OK passes the selection's first-to-last range to the callback and dismisses the
 * sheet. Callers set absenceDays and absenceId before show(), which marks the other absences on
 * the calendar and preselects the edited one.
 */
package app.absence.picker;

import android.content.Context;
import android.view.View;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceDay;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

import app.calendar.ui.CalendarDays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.absence.utils.AbsenceUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/*
    Absence date range picker: handles showing calendar with selected days, selecting date range
    for the added/edited absence, user input validation and returning selected date range.
 */
public final class DateRangePicker {

    public View sheetView;
    public final DateRangeHolder callbacks;
    public BottomSheetDialog dialog;
    /**
     * Days drawn on the calendar and used for the overlap check; null means no markers and no
     * overlap errors. show() replaces it with a copy that lacks the edited absence's days.
     */
    public CalendarDays absenceDays;
    public String absenceId; // Used to read and show already selected absence dates

    public DateRangePicker(final Context context,
                           final Function1<? super DateRange, Unit> onDateSelected) {
        sheetView = View.inflate(context, R.layout.view_calendar_range_picker, null);
        this.callbacks = new DateRangeHolder(onDateSelected);

        BottomSheetDialog dialog = new BottomSheetDialog(context,
                R.style.TransparentSheetDialog);
        dialog.setContentView(sheetView);
        AbsenceUtils.expandFully(dialog);
        this.dialog = dialog;

        ((MaterialButton) sheetView.findViewById(R.id.okButton)).setOnClickListener(view -> {
            // OK reads the calendar's current selection and uses its first and last entries as
            // start and end. With nothing selected the click does nothing and the sheet stays
            // open.
            List<Calendar> selectedDates =
                    calendarView().getSelectedDates();

            if (!selectedDates.isEmpty()) {
                DateRange range = new DateRange(AbsenceUtils.toLocalDate(CollectionsKt.first(selectedDates)),
                        AbsenceUtils.toLocalDate(CollectionsKt.last(selectedDates)));
                callbacks.onDateSelected.invoke(range);
                this.dialog.dismiss();
            }
        });

        calendarView().setOnDayClickListener(eventDay -> {
            List<Calendar> selectedDates =
                    calendarView().getSelectedDates();

            DateRange dateRange;
            // With exactly one date already selected, the candidate runs from that date to the
            // clicked day; for example, 3 May selected and 7 May clicked gives 3 to 7 May. With no
            // dates or several dates selected, the candidate is just the clicked day.
            if (!selectedDates.isEmpty() && selectedDates.size() <= 1) {
                dateRange =
                        new DateRange(AbsenceUtils.toLocalDate(CollectionsKt.first(selectedDates)),
                                AbsenceUtils.toLocalDate(
                                        eventDay.getCalendar()));
            } else {
                dateRange =
                        new DateRange(AbsenceUtils.toLocalDate(
                                eventDay.getCalendar()),
                                AbsenceUtils.toLocalDate(
                                        eventDay.getCalendar()));
            }

            List<LocalDate> selectedDatesBetween = dateRange.getAllDatesBetween();

            CalendarDays calendarDays = absenceDays;
            List<LocalDate> existingAbsenceDates = new ArrayList<>();
            // A missing CalendarDays or a missing day list leaves this list empty, so every range
            // passes.
            if (calendarDays != null && calendarDays.absenceDays != null) {
                existingAbsenceDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendarDays.absenceDays, 10));
                for (AbsenceDay absenceDay : calendarDays.absenceDays) {
                    existingAbsenceDates.add(absenceDay.getDate());
                }
            }

            // The error is shown when the picked range overlaps an existing absence
            boolean selectedDatesAreValid = true;
            // One shared date is enough to fail the check, and the loop stops at the first match.
            for (LocalDate date : selectedDatesBetween) {
                if (existingAbsenceDates.contains(date)) {
                    selectedDatesAreValid = false;
                    break;
                }
            }

            // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift
            // when the error appears.
            if (selectedDatesAreValid) {
                (sheetView.findViewById(
                        R.id.errorTextView)).setVisibility(
                        View.INVISIBLE);
            } else {
                (sheetView.findViewById(
                        R.id.errorTextView)).setVisibility(
                        View.VISIBLE);
            }

            ((MaterialButton) sheetView.findViewById(R.id.okButton))
                    .setEnabled(selectedDatesAreValid);

        });

    }

    /*
    Opens the bottom sheet with the calendar
     */
    public final void show() {
        // Without absenceDays nothing is marked or preselected; only the dialog opens.
        if (absenceDays != null) {

            CalendarDays absenceDays = this.absenceDays;

            /*
            Show absence days on the calendar and hide the currently edited absence days
             */
            List<AbsenceDay> otherAbsenceDays = new ArrayList<>();
            for (AbsenceDay absenceDay : absenceDays.absenceDays) {
                if (!Objects.equals(absenceDay.getAbsenceId(), absenceId)) {
                    otherAbsenceDays.add(absenceDay);
                }
            }
            // Overwriting the field makes later day-click checks skip the edited absence's own
            // days, so its dates can be picked again. The edited days therefore have to be in
            // absenceDays when show() runs.
            this.absenceDays = new CalendarDays(otherAbsenceDays, absenceDays.daysOff);
            AbsenceUtils.showCalendarDays(calendarView(), this.absenceDays);

            /*
            Preselect the dates of the edited absence
             */
            if (absenceId != null) {
                // Only when editing: the edited absence's days are read from the unfiltered local
                // copy, turned into Calendar values and selected.
                List<AbsenceDay> absenceDayList = new ArrayList<>();
                for (AbsenceDay absenceDay : absenceDays.absenceDays) {
                    if (Objects.equals(absenceDay.getAbsenceId(), absenceId)) {
                        absenceDayList.add(absenceDay);
                    }
                }

                List<Calendar> calendarList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absenceDayList, 10));
                for (AbsenceDay absenceDay : absenceDayList) {
                    calendarList.add(AbsenceUtils.toCalendar(absenceDay.getDate()));
                }

                calendarView().setSelectedDates(calendarList);
                Calendar first = (Calendar) CollectionsKt.firstOrNull(calendarList);
                // The calendar moves to the first preselected day. If the absence has no days it
                // stays where it is, but the OK button is still enabled.
                if (first != null) {
                    calendarView().setDate(first);
                }

                ((MaterialButton) sheetView.findViewById(R.id.okButton)).setEnabled(true);
            }
        }
        dialog.show();
    }

    /**
     * Looks the calendar up in the sheet on each call rather than caching it.
     */
    public final CalendarView calendarView() {
        return sheetView.findViewById(R.id.calendarView);
    }
}
