/*
 * Handles a tab selection on the requests screen. It maps the tab's position to a RequestsTab and
 * asks the router to open it only when it differs from the stored tab: managers get search
 * results, other users the plain tab. It then records the tab in mutableSelectedTab, which
 * refreshRequests later reads.
 */
package app.requests;

import com.applandeo.frequest.screens.requests.RequestsFragment;
import com.applandeo.frequest.screens.requests.RequestsTab;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class TabSelectedAction extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
        public final RequestsFragment $this_setUpTabListener;

        public TabSelectedAction(RequestsFragment requestsFragment) {
            super(1);
            this.$this_setUpTabListener = requestsFragment;
        }

        @Override
        public Unit invoke(TabLayout.Tab obj) {
            TabLayout.Tab tab = (TabLayout.Tab) obj;
            Intrinsics.checkNotNullParameter(tab, "tab");
            RequestsViewModel viewModel = this.$this_setUpTabListener.getViewModel();
            RequestsTab.Companion companion = RequestsTab.Companion;
            int i = tab.getPosition();
            Objects.requireNonNull(companion);
            // A position with no entry in RequestsTab.map falls back to UPCOMING.
            RequestsTab requestsTabFromPosition = (RequestsTab) RequestsTab.map.get(i);
            if (requestsTabFromPosition == null) requestsTabFromPosition = RequestsTab.UPCOMING;
            Intrinsics.checkNotNullParameter(requestsTabFromPosition, "requestsTab");
            // Re-selecting the stored tab skips navigation; for example, with ARCHIVED stored,
            // tapping ARCHIVED makes no router call. The stored value starts null, so the first
            // selection always navigates.
            if ((RequestsTab) viewModel.mutableSelectedTab.getValue() != requestsTabFromPosition) {
                if (viewModel.isManager) {
                    viewModel.requestsTabFlow.openSearchResults(requestsTabFromPosition, viewModel.filters, viewModel.searchQuery);
                } else {
                    viewModel.requestsTabFlow.openRequestsTab(requestsTabFromPosition, viewModel.filters);
                }
            }
            // The tab is stored even when it has not changed. Because this runs after the router
            // call, any navigation above happens while the old tab is still stored.
            viewModel.mutableSelectedTab.setValue(requestsTabFromPosition);
            return Unit.INSTANCE;
        }
    }
