/*
 * Click handler for the unlimited row of LimitTypePicker. It reports LimitPeriod.UNLIMITED to the
 * owner's callback and closes the sheet.
 */
package app.absence.picker;

import android.view.View;

import app.absence.limits.LimitPeriod;

final public class UnlimitedClickListener implements View.OnClickListener {

    public final LimitTypePicker owner;

    public UnlimitedClickListener(LimitTypePicker owner) {
        this.owner = owner;
    }

    @Override
    final public void onClick(View v) {
        LimitTypePicker.selectAndDismiss(owner, LimitPeriod.UNLIMITED);
    }
}
