/*
 * Builds a bottom-sheet dialog that shows a calendar preview, and defines CalendarParams as a
 * value that pairs a date range with a list of days off. The constructor inflates the sheet
 * layout, sets it as the dialog's content and expands the sheet before storing the dialog. Callers
 * can therefore use the dialog and the CalendarView right after construction.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.absence.utils.AbsenceUtils;
import app.util.Utils;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPreviewDialog {
    public BottomSheetDialog dialog;
    public View sheetView;

    public final CalendarView getCalendarView() {
        View sheetView = this.sheetView;
        // Looked up by id in the inflated sheet on every call rather than cached, and cast to
        // CalendarView.
        return (CalendarView)sheetView.findViewById(R.id.calendarView);
    }

    public CalendarPreviewDialog(Context context) {
        // Inflated with no parent, so the sheet view exists before the dialog does and can be
        // passed to setContentView.
        this.sheetView = View.inflate(context, R.layout.view_calendar_preview_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentSheetDialog);
        dialog.setContentView(this.sheetView);
        // Expansion is requested after the content is set, so it applies to the sheet that holds
        // the layout.
        AbsenceUtils.expandFully(dialog);
        this.dialog = dialog;
    }


    public static final class CalendarParams {
        public final DateRange dateRange;
        public final List<DayOff> daysOff;

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalendarParams) {
                    CalendarPreviewDialog.CalendarParams that = (CalendarPreviewDialog.CalendarParams)other;
                    // Both fields are compared with null-safe equals, so two params with null
                    // ranges and equal day lists are equal.
                    if (Intrinsics.areEqual(this.dateRange, that.dateRange) && Intrinsics.areEqual(this.daysOff, that.daysOff)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


            public int hashCode() {
                DateRange range = this.dateRange;
                // A null field counts as 0; for a null daysOff the result is just 31 times the
                // date range's hash.
                int result = (range != null ? range.hashCode() : 0) * 31;
                List<DayOff> days = this.daysOff;
                return result + (days != null ? days.hashCode() : 0);
            }

            public String toString() {
                // The printed form begins with "Param(" and lists both fields in declaration
                // order.
                String result = Utils.newBuilder("Param(dateRange=").
                                   append(this.dateRange).append(", daysOff=").append(this.daysOff)
                                   .append(")").toString();
                return result;
            }

            public CalendarParams(DateRange dateRange, List<DayOff> daysOff) {
                this.dateRange = dateRange;
                this.daysOff = daysOff;
            }
    }
}
