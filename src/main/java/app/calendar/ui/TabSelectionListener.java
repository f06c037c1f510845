/*
 * Adapts TabLayout's three-method listener to a single function that runs when a tab is selected;
 * unselect and reselect events only check their argument.
 */
package app.calendar.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Function1<? super TabLayout.Tab, Unit> onSelected;

    public TabSelectionListener(Function1<? super TabLayout.Tab, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the tab that is already selected does not call the function again.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.onSelected.invoke(tab);
    }
}
