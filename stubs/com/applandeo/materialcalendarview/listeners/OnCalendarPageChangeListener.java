// Stand-in for the calendar-view library's page-change listener (not fetched): called after the
// calendar shows another month.
package com.applandeo.materialcalendarview.listeners;

public interface OnCalendarPageChangeListener {
    void onChange();
}
