/*
 * Repeat intervals a day off can have, each carrying the string resource for its label; DayOffItem
 * treats NONE as not repeating.
 */
package app.dayoff.add;

import com.applandeo.freequest.R;

public enum RepeatType {
    NONE(R.string.freeDayInterval_oneTime_title),
    WEEKLY(R.string.freeDayInterval_weekly_title),
    MONTHLY(R.string.freeDayInterval_monthly_title),
    YEARLY(R.string.freeDayInterval_yearly_title);

    public final int labelResId;

    private RepeatType(int i2) {
        this.labelResId = i2;
    }
}
