/*
 * Click handler for the weekly row of LimitTypePicker. It reports LimitPeriod.WEEK to the owner's
 * callback and closes the sheet.
 */
package app.absence.picker;

import android.view.View;

import app.absence.limits.LimitPeriod;

final public class WeekClickListener implements View.OnClickListener {

    public final LimitTypePicker owner;

    public WeekClickListener(LimitTypePicker owner) {
        this.owner = owner;
    }

    @Override
    final public void onClick(View v) {
        LimitTypePicker.selectAndDismiss(owner, LimitPeriod.WEEK);
    }
}
