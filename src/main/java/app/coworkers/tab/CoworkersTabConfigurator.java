package app.coworkers.tab;

import com.applandeo.frequest.screens.coworkers.CoworkersFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets each tab's icon and title from the section at the same position in the fragment's section
 * list, as the strategy for a TabLayoutMediator.
 */
public final class CoworkersTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CoworkersFragment fragment;

    public CoworkersTabConfigurator(CoworkersFragment coworkersFragment) {
        this.fragment = coworkersFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position indexes fragment.sections directly, so that list needs an entry for every
        // tab the mediator creates.
        tab.setIcon(this.fragment.sections.get(position).getIcon());
        tab.setText(this.fragment.sections.get(position).getTitle());
    }
}
