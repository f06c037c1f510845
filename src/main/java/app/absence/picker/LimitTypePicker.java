/*
 * Inflates the limit-type layout into a bottom sheet. Each of its four rows gets a click listener
 * that reports one LimitPeriod through selectAndDismiss. The callback must be non-null, because
 * selectAndDismiss invokes it without a check.
 */
package app.absence.picker;

import android.content.Context;
import android.view.View;

import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import app.absence.limits.LimitPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/*
    A bottom sheet picker used for selecting the time period covered by an absence limit:
    unlimited, weekly, monthly or yearly.
 */
public final class LimitTypePicker {

    public final View sheetView;
    public final BottomSheetDialog dialog;
    /**
     * Called once per pick with the chosen period.
     */
    public final Function1<? super LimitPeriod, Unit> onLimitTypeSelected;

    public LimitTypePicker(final Context context,
                           final Function1<? super LimitPeriod, Unit> onLimitTypeSelected) {
        this.onLimitTypeSelected = onLimitTypeSelected;

        sheetView = View.inflate(context, R.layout.view_limit_type_picker, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentSheetDialog);
        dialog.setContentView(sheetView);
        // The constructor does not show the sheet; callers call dialog.show().
        this.dialog = dialog;

        ((MaterialTextView) sheetView.findViewById(R.id.unlimitedItem)).setOnClickListener(new UnlimitedClickListener(this));

        ((MaterialTextView) sheetView.findViewById(R.id.weeklyItem)).setOnClickListener(new WeekClickListener(this));

        ((MaterialTextView) sheetView.findViewById(R.id.monthlyItem)).setOnClickListener(new MonthClickListener(this));

        ((MaterialTextView) sheetView.findViewById(R.id.yearlyItem)).setOnClickListener(new YearClickListener(this));
    }

    /**
     * Shared by UnlimitedClickListener, WeekClickListener, MonthClickListener and
     * YearClickListener. The callback runs while the dialog is still open, and the dismiss
     * follows.
     */
    public static final void selectAndDismiss(LimitTypePicker picker, LimitPeriod limitPeriod) {
        picker.onLimitTypeSelected.invoke(limitPeriod);
        picker.dialog.dismiss();
    }
}
