/*
 * Click handler for the monthly row of LimitTypePicker. It reports LimitPeriod.MONTH to the
 * owner's callback and closes the sheet.
 */
package app.absence.picker;

import android.view.View;

import app.absence.limits.LimitPeriod;

final public class MonthClickListener implements View.OnClickListener {

    public final LimitTypePicker owner;

    public MonthClickListener(LimitTypePicker owner) {
        this.owner = owner;
    }

    @Override
    final public void onClick(View v) {
        LimitTypePicker.selectAndDismiss(owner, LimitPeriod.MONTH);
    }
}
