/*
 * Holds the limits router and the currently selected tab. One MutableLiveData backs both tab
 * fields: the tab selection handler writes selectedTabState, and selectedTabLive exposes the same
 * object read-only. It holds no value until a tab is picked.
 */
package app.absence.limits;

import androidx.lifecycle.LiveData;

import app.navigation.destinations.LimitsRouter;
import app.ui.base.BaseViewModel2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LimitsViewModel extends BaseViewModel2 {
    public final LiveData<LimitsTab> selectedTabLive;
    public final LimitsRouter limitsFlow;
    public final MutableLiveData<LimitsTab> selectedTabState;

    public LimitsViewModel(LimitsRouter limitsRouter) {
        super();
        Intrinsics.checkNotNullParameter(limitsRouter, "limitsFlow");
        this.limitsFlow = limitsRouter;
        MutableLiveData<LimitsTab> selectedTab = new MutableLiveData<>();
        this.selectedTabState = selectedTab;
        this.selectedTabLive = selectedTab;
    }
}
