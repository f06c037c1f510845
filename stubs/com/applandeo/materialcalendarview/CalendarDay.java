// Stand-in for the calendar-view library's CalendarDay (not fetched): a day of the month grid with
// the backgrounds it is drawn with, normal and selected. Only the members the app uses.
package com.applandeo.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

public class CalendarDay {
    private final Calendar calendar;
    private Drawable backgroundDrawable;
    private Drawable selectedBackgroundDrawable;

    public CalendarDay(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public Drawable getSelectedBackgroundDrawable() {
        return selectedBackgroundDrawable;
    }

    public void setSelectedBackgroundDrawable(Drawable selectedBackgroundDrawable) {
        this.selectedBackgroundDrawable = selectedBackgroundDrawable;
    }
}
