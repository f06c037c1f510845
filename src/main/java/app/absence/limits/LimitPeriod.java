/*
 * Enumerates limit periods. Each has a title string resource and an optional per-period label
 * resource, and each is passed a short code string.
 */
package app.absence.limits;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LimitPeriod {
    /**
     * Mask 6 is 2 | 4, so both defaults apply. UNLIMITED gets a null label and an empty code
     * string.
     */
    UNLIMITED(R.string.dorbeNiaLimitsView_unlimited_title, null, null, 6, null),
    WEEK(R.string.dorbeNiaLimitsView_weekly_title, Integer.valueOf(R.string.limitsSection_perWeek_title), "w:"),
    MONTH(R.string.dorbeNiaLimitsView_monthly_title, Integer.valueOf(R.string.limitsSection_perMonth_title), "m:"),
    YEAR(R.string.dorbeNiaLimitsView_yearly_title, Integer.valueOf(R.string.limitsSection_perYear_title), "y:");

    public static final LimitPeriodCompanion Companion = new LimitPeriodCompanion(null);
    /**
     * Null only for UNLIMITED, so callers must check before resolving it as a resource.
     */
    public final Integer labelRes;
    public final int titleRes;

    public static final class LimitPeriodCompanion {
        private LimitPeriodCompanion() {
        }

        public LimitPeriodCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    LimitPeriod(int i, Integer num, String str) {
        this.titleRes = i;
        this.labelRes = num;
    }

    // Defaults: bit 2 clears the label, bit 4 empties the code prefix.
    LimitPeriod(int i, Integer num, String str, int mask, DefaultConstructorMarker marker) {
        this(i, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? "" : str);
    }
}
