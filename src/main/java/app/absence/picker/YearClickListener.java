/*
 * Click handler for the yearly row of LimitTypePicker. It reports LimitPeriod.YEAR to the owner's
 * callback and closes the sheet.
 */
package app.absence.picker;

import android.view.View;

import app.absence.limits.LimitPeriod;

final public class YearClickListener implements View.OnClickListener {

    public final LimitTypePicker owner;

    public YearClickListener(LimitTypePicker owner) {
        this.owner = owner;
    }

    @Override
    final public void onClick(View v) {
        LimitTypePicker.selectAndDismiss(owner, LimitPeriod.YEAR);
    }

}
