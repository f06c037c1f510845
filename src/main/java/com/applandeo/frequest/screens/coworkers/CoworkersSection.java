/*
 * Tabs of the coworkers screen, each pairing an icon drawable with a title string. @Keep preserves
 * the enum, whose values are read from navigation arguments.
 */
package com.applandeo.frequest.screens.coworkers;

import androidx.annotation.Keep;

import com.applandeo.freequest.R;

@Keep
public enum CoworkersSection {
    WORKING(R.drawable.ic_work, R.string.coworkersView_working_title),
    NOT_WORKING(R.drawable.ic_work_off, R.string.coworkersView_notWorking_title);

    private final int icon;
    private final int title;

    CoworkersSection(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }
}
