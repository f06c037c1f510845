/*
 * Handles a tab selection on the limits screen. It maps the tab position to a LimitsTab through
 * the code map, falling back to GENERAL for unknown positions. It then navigates to the general or
 * custom tab destination through the view model's router. Finally it records the chosen tab in the
 * view model's selected-tab state.
 */
package app.absence.limits;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.more.limits.LimitsFragment;
import com.google.android.material.tabs.TabLayout;

import app.navigation.destinations.BaseRouter;
import app.requests.nav.ShowGeneralTabDirections;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;

public final class LimitsTabSelectedAction extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
    public final LimitsFragment this$0;

    public LimitsTabSelectedAction(LimitsFragment limitsFragment) {
        super(1);
        this.this$0 = limitsFragment;
    }

    @Override
    public Unit invoke(TabLayout.Tab obj) {
        TabLayout.Tab tab = obj;
        Intrinsics.checkNotNullParameter(tab, "tab");
        LimitsViewModel viewModel = this.this$0.getViewModel();
        LimitsTab.LimitsTabCompanion limitsTabCompanion = LimitsTab.Companion;
        int position = tab.getPosition();
        Objects.requireNonNull(limitsTabCompanion);
        // Position 0 gives GENERAL and 1 gives CUSTOM. Any other position finds no entry and falls
        // back to GENERAL below.
        LimitsTab limitsTab = LimitsTab.byCode.get(position);
        if (limitsTab == null) {
            limitsTab = LimitsTab.GENERAL;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(limitsTab, "limitsTab");
        // Only two tabs exist, so the else branch always handles CUSTOM.
        if (limitsTab == LimitsTab.GENERAL) {
            BaseRouter limitsRouter = viewModel.limitsFlow;
            Objects.requireNonNull(limitsRouter);
            Objects.requireNonNull(ShowGeneralTabDirections.Companion);
            // The general-tab action is built with a null argument, so no coworker id is passed.
            limitsRouter.navigate(new ShowGeneralTabDirections.ShowGeneralTabAction(null));
        } else {
            BaseRouter limitsRouter2 = viewModel.limitsFlow;
            Objects.requireNonNull(limitsRouter2);
            Objects.requireNonNull(ShowGeneralTabDirections.Companion);
            limitsRouter2.navigate(new ActionOnlyNavDirections(R.id.showCustomTab));
        }
        // The tab is recorded only after navigation has been requested. As a LiveData setValue,
        // this call must run on the main thread.
        viewModel.selectedTabState.setValue(limitsTab);
        return Unit.INSTANCE;
    }
}
