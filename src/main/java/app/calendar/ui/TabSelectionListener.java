package app.calendar.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only selection events reach the callback; the other two tab events are ignored.
 */
public final class TabSelectionListener implements TabLayout.d {
    public final Function1<? super TabLayout.g_2, Unit> onSelected;

    public TabSelectionListener(Function1<? super TabLayout.g_2, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.onSelected.invoke(tab);
    }
}
