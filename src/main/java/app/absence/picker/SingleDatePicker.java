/*
 * Shows a bottom-sheet calendar as soon as it is constructed and reports the chosen day through
 * the onDateSelected callback. The constructor inflates the sheet layout, sets it as the dialog
 * content, expands the sheet and wires the OK button. setDate and setCalendarDays each look up the
 * same CalendarView inside sheetView and return this, so they can be chained after the constructor
 * even though the dialog is already showing. Param holds a selected date and a list of DayOff
 * entries and compares by value.
 */
package app.absence.picker;

import android.content.Context;
import android.view.View;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.calendar.ui.CalendarDays;

import java.sql.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import app.absence.utils.AbsenceUtils;

public final class SingleDatePicker {

    public final Function1<LocalDate, Unit> onDateSelected;

    public View sheetView;
    public BottomSheetDialog sheetDialog;

    public SingleDatePicker(Context context, Function1<? super LocalDate, Unit> onDateSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        this.onDateSelected = (Function1<LocalDate, Unit>) onDateSelected;
        // The view is inflated with no parent; the dialog becomes its host through setContentView
        // just below.
        sheetView = View.inflate(context, R.layout.view_calendar_single_picker, null);

        sheetDialog = new BottomSheetDialog(context, R.style.TransparentSheetDialog);
        sheetDialog.setContentView(sheetView);

        AbsenceUtils.expandFully(sheetDialog);

        MaterialButton okButton = sheetView.findViewById(R.id.okButton);
        // The CalendarView is looked up when the button is clicked, so the date read is the one
        // picked last; the callback runs before the dialog is dismissed.
        okButton.setOnClickListener(view -> {
            CalendarView calendarView = sheetView.findViewById(R.id.calendarView);
            onDateSelected.invoke(AbsenceUtils.toLocalDate(calendarView.getFirstSelectedDate()));
            sheetDialog.dismiss();
        });

        // show() runs inside the constructor, so callers never call it, and any setDate or
        // setCalendarDays chained afterwards changes a sheet that is already visible.
        sheetDialog.show();
    }

    /**
     * A null date leaves the calendar as it is. Otherwise the date goes through its text form:
     * LocalDate.toString() gives yyyy-mm-dd, which is the form java.sql.Date.valueOf parses.
     */
    public SingleDatePicker setDate(LocalDate localDate) {
        if (localDate != null) {
            CalendarView calendarView = sheetView.findViewById(R.id.calendarView);
            calendarView.setDate(Date.valueOf(localDate.toString()));
        }
        return this;
    }

    /**
     * Passes the calendar and the day markings to AbsenceUtils.showCalendarDays; a null
     * calendarDays fails the Kotlin parameter check.
     */
    public SingleDatePicker setCalendarDays(CalendarDays calendarDays) {
        Intrinsics.checkNotNullParameter(calendarDays, "calendarDays");
        CalendarView calendarView = sheetView.findViewById(R.id.calendarView);
        AbsenceUtils.showCalendarDays(calendarView, calendarDays);
        return this;
    }

    /**
     * Immutable value holder; either field may be null.
     */
    public final static class Param {
        public final LocalDate selectedDate;
        public final List<DayOff> daysOff;

        public Param(LocalDate selectedDate, List<DayOff> daysOff) {
            this.selectedDate = selectedDate;
            this.daysOff = daysOff;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Param)) return false;
            Param param = (Param) o;
            // Intrinsics.areEqual treats two nulls as equal, so two Params whose fields are both
            // null are equal.
            return Intrinsics.areEqual(selectedDate, param.selectedDate) && Intrinsics.areEqual(daysOff, param.daysOff);
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0 and are combined with the usual 31 multiplier, which keeps
            // hashCode consistent with equals.
            int result = (selectedDate != null ? selectedDate.hashCode() : 0);
            result = 31 * result + (daysOff != null ? daysOff.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Param(selectedDate=" + selectedDate + ", daysOff=" + daysOff + ")";
        }
    }
}
