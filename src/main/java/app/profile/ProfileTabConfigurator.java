package app.profile;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets each tab's icon from the ProfileSection at the same position in the list.
 */
public final class ProfileTabConfigurator implements i.f.a.d.b0.b.b_2 {
    public final List items;

    public ProfileTabConfigurator(List list) {
        this.items = list;
    }

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The list must hold ProfileSection values and have an entry for every tab position, or
        // the cast or get fails.
        tab.a(((ProfileSection) this.items.get(position)).iconRes);
    }
}
