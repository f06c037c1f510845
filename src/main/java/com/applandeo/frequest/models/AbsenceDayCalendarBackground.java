/*
 * Maps each calendar background style for absence days to a drawable resource id. NONE carries
 * null instead of an id.
 */
package com.applandeo.frequest.models;

import com.applandeo.freequest.R;

public enum AbsenceDayCalendarBackground {
    NONE(null),
    CIRCLE(Integer.valueOf(R.drawable.calendar_day_background)),
    DASHED(Integer.valueOf(R.drawable.calendar_day_background_dashed)),
    FILLED(Integer.valueOf(R.drawable.calendar_day_background_filled)),
    DOTTED(Integer.valueOf(R.drawable.calendar_day_background_dotted));

    private final Integer circle;

    AbsenceDayCalendarBackground(Integer circle) {
        this.circle = circle;
    }

    /**
     * Returns null for NONE, so callers must check before using it as a drawable id.
     */
    public final Integer getCircle() {
        return this.circle;
    }
}
