/*
 * Lists the predefined DorbeNia kinds. Each has a title string, a color and an optional icon
 * drawable. PRESENT is the only entry without an icon, and its color is the transparent one.
 */
package com.applandeo.frequest.models;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PredefinedDorbeNia {
    HOLIDAY(R.string.dorbeNia_holiday_title, R.color.absenceHoliday, Integer.valueOf(R.drawable.ic_absence_type_holiday)),
    ILL(R.string.dorbeNia_ill_title, R.color.absenceIll, Integer.valueOf(R.drawable.ic_absence_type_ill)),
    HOME(R.string.dorbeNia_home_title, R.color.absenceHome, Integer.valueOf(R.drawable.ic_absence_type_home)),
    ON_DEMAND(R.string.dorbeNia_onDemand_title, R.color.absenceOnDemand, Integer.valueOf(R.drawable.ic_absence_type_on_demand)),
    /**
     * Goes through the mask constructor. Here 4 & 4 is non-zero, so the icon is forced to null
     * whatever value is passed.
     */
    PRESENT(R.string.dorbeNia_present_title, R.color.transparent, null, 4, null),
    GENERAL_TYPE_ABSENT(R.string.dorbeNia_generatTypeAbsent_title, R.color.curiousBlue, Integer.valueOf(R.drawable.ic_work_off));
    
    private final int color;
    /**
     * Nullable, because PRESENT has no icon. Callers of getIcon must handle null.
     */
    private final Integer icon;
    private final int label;

    /**
     * Parameter order is label, color, icon. This differs from AbsenceStatus, where the icon comes
     * before the color.
     */
    PredefinedDorbeNia(int label, int color, Integer icon) {
        this.label = label;
        this.color = color;
        this.icon = icon;
    }

    // Default-argument form: bit 4 of the mask leaves the icon unset
    PredefinedDorbeNia(int label, int color, Integer icon, int mask, DefaultConstructorMarker marker) {
        // Any other mask, such as 0, keeps the passed icon.
        this(label, color, (mask & 4) != 0 ? null : icon);
    }

    public final int getColor() {
        return this.color;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }
}
