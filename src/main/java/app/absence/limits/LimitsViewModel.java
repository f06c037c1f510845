package app.absence.limits;

import androidx.lifecycle.LiveData;

import app.navigation.destinations.LimitsRouter;
import app.ui.base.BaseViewModel2;

import h.p.r;

import m.p.c.i_2;

/**
 * Holds the limits router and the selected tab; it starts with no tab selected.
 */
public final class LimitsViewModel extends BaseViewModel2 {
    public final LiveData<LimitsTab> selectedTabLive;
    public final LimitsRouter limitsFlow;
    public final r<LimitsTab> selectedTabState;

    public LimitsViewModel(LimitsRouter limitsRouter) {
        super();
        i_2.e(limitsRouter, "limitsFlow");
        this.limitsFlow = limitsRouter;
        r<LimitsTab> selectedTab = new r<>();
        this.selectedTabState = selectedTab;
        this.selectedTabLive = selectedTab;
    }
}
