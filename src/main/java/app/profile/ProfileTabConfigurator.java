package app.profile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;

    public ProfileTabConfigurator(List list) {
        this.items = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The list has to hold ProfileSection values with at least position + 1 entries; otherwise
        // the get or the cast throws.
        tab.setIcon(((ProfileSection) this.items.get(position)).iconRes);
    }
}
