// Stand-in for the calendar-view library's month pager (not fetched): one page per month.
package com.applandeo.materialcalendarview.extensions;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class CalendarViewPager extends ViewPager {
    public CalendarViewPager(Context context) {
        super(context);
    }
}
