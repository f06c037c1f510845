/*
 * Turns one LimitRange into the two strings of a limit-period row: a title naming the period and a
 * usage text with the days used. Both strings are built once in the constructor from the start
 * date and localized resources. Equality and hashing use only the three constructor arguments.
 */
package app.absence.ui;

import android.content.Context;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.LimitRange;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Objects;

import app.absence.limits.LimitPeriod;

public final class LimitRangeItem {

    public final LimitRange limitRange;
    public final LimitPeriod absenceLimitType;
    public final Context context;
    public final String title;
    public final String usageText;

    public LimitRangeItem(LimitRange limitRange, LimitPeriod absenceLimitType, Context context) {
        this.limitRange = limitRange;
        this.absenceLimitType = absenceLimitType;
        this.context = context;

        String title;

        switch (absenceLimitType) {
            case WEEK:
                // The week number is ISO: weeks start on Monday and week 1 holds the year's first
                // Thursday, so a start date early in January can fall in week 52 or 53.
                title = context.getString(R.string.requestDetails_weeklyUsed_title) + " " + String.valueOf(limitRange.getStartDate().get(org.threeten.bp.temporal.WeekFields.ISO.weekOfWeekBasedYear())) + ":";
                break;
            case MONTH:
                // The month's short name follows the default locale; capitalize uppercases only
                // the first character, which matters in locales that write month names in
                // lowercase.
                title = kotlin.text.StringsKt.capitalize(limitRange.getStartDate().format(DateTimeFormatter.ofPattern("MMM yyyy"))) + ":";
                break;
            case YEAR:
                title = context.getString(R.string.requestDetails_yearlyUsed_title) + " " + limitRange.getStartDate().format(DateTimeFormatter.ofPattern("yyyy")) + ":";
                break;
            default:
                // Any other period gives an empty title.
                title = "";
        }

        this.title = title;
        // Joins the used-limit label, the day count and the days label, separated by spaces.
        usageText = context.getString(R.string.requestDetails_usedLimit_title)
                + " " + limitRange.getDaysUsed()
                + " " + context.getString(R.string.requestDetails_numberOfDays_title);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LimitRangeItem) {
                LimitRangeItem other = (LimitRangeItem) o;
                if (Objects.equals(limitRange, other.limitRange)
                        && Objects.equals(absenceLimitType, other.absenceLimitType)
                        && Objects.equals(context, other.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = (limitRange != null ? limitRange.hashCode() : 0) * 31;
        result = (result + (absenceLimitType != null ? absenceLimitType.hashCode() : 0)) * 31;
        return result + (context != null ? context.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LimitRangeItem(limitRange=" + limitRange + ", absenceLimitType=" + absenceLimitType
                + ", context=" + context + ")";
    }

}
