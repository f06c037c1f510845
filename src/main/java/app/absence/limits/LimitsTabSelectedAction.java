package app.absence.limits;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.more.limits.LimitsFragment;
import com.google.android.material.tabs.TabLayout;

import app.navigation.destinations.BaseRouter;
import app.requests.nav.ShowGeneralTabDirections;

import java.util.Objects;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Handles a tab selection: it maps the tab position to a LimitsTab, navigates, and records the
 * selection.
 */
public final class LimitsTabSelectedAction extends j_2 implements l_2<TabLayout.g_2, k_2> {
    public final LimitsFragment this$0;

    public LimitsTabSelectedAction(LimitsFragment limitsFragment) {
        super(1);
        this.this$0 = limitsFragment;
    }

    @Override
    public k_2 invoke(TabLayout.g_2 obj) {
        TabLayout.g_2 tab = obj;
        i_2.e(tab, "tab");
        LimitsViewModel viewModel = this.this$0.getViewModel();
        LimitsTab.LimitsTabCompanion limitsTabCompanion = LimitsTab.Companion;
        int position = tab.d;
        Objects.requireNonNull(limitsTabCompanion);
        // Positions missing from the map fall back to GENERAL.
        LimitsTab limitsTab = LimitsTab.byCode.get(position);
        if (limitsTab == null) {
            limitsTab = LimitsTab.GENERAL;
        }
        Objects.requireNonNull(viewModel);
        i_2.e(limitsTab, "limitsTab");
        // GENERAL goes to the general tab with no coworker id; any other tab goes to the custom
        // tab.
        if (limitsTab == LimitsTab.GENERAL) {
            BaseRouter limitsRouter = viewModel.limitsFlow;
            Objects.requireNonNull(limitsRouter);
            Objects.requireNonNull(ShowGeneralTabDirections.Companion);
            limitsRouter.navigate(new ShowGeneralTabDirections.ShowGeneralTab(null));
        } else {
            BaseRouter limitsRouter2 = viewModel.limitsFlow;
            Objects.requireNonNull(limitsRouter2);
            Objects.requireNonNull(ShowGeneralTabDirections.Companion);
            limitsRouter2.navigate(new h.r.a(R.id.showCustomTab));
        }
        // The selection is recorded after navigating.
        viewModel.selectedTabState.l(limitsTab);
        return k_2.a;
    }
}
