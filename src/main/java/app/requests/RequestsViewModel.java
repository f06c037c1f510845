/*
 * Drives the requests screen. It reads the logged-in user once to fix isManager, and keeps the
 * current filters, search text and selected tab. On a refresh it asks the requests router for
 * search results if the user is a manager, or for the plain tab otherwise. If the screen was
 * opened with showRateUsDialog, it subscribes to the rate-us check and navigates to the dialog
 * whenever the check emits true.
 */
package app.requests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.requests.RequestsTab;

import app.absence.usecase.GetLoggedUserUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.RequestsRouter;
import app.rateus.RateUsSingleCheck;
import app.requests.nav.ScreenDirections;
import app.ui.base.BaseViewModel2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestsViewModel extends BaseViewModel2 {
    public final AbsenceRouter mainFlow;
    public final boolean isManager;
    public final LiveData<Boolean> managerLiveData;
    public final LiveData<Boolean> rateUsDialog;
    public final LiveData<RequestsTab> selectedTab;
    public final RequestsRouter requestsTabFlow;
    public final LiveData<Boolean> mutableManagerLiveData;
    public final MutableLiveData<Boolean> filtersActive;
    public final MutableLiveData<RequestsTab> mutableSelectedTab;
    public RequestsFilters filters;
    public String searchQuery;

    public RequestsViewModel(boolean showRateUsDialog, GetLoggedUserUseCase getLoggedUserUseCase, RateUsSingleCheck checkIfCanShowRateUsDialogUseCase, AbsenceRouter mainFlow, RequestsRouter requestsTabFlow) {
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(checkIfCanShowRateUsDialogUseCase, "checkIfCanShowRateUsDialogUseCase");
        Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
        Intrinsics.checkNotNullParameter(requestsTabFlow, "requestsTabFlow");
        
        this.mainFlow = mainFlow;
        this.requestsTabFlow = requestsTabFlow;
        
        User user = getLoggedUserUseCase.execute();
        // When no user is logged in, the user is treated as a non-manager.
        this.isManager = (user != null) ? user.isManager() : false;
        
        this.managerLiveData = new MutableLiveData<>(this.isManager);
        this.mutableManagerLiveData = new MutableLiveData<>(this.isManager);
        this.filtersActive = new MutableLiveData<>();
        this.rateUsDialog = this.filtersActive;
        this.mutableSelectedTab = new MutableLiveData<>();
        this.selectedTab = this.mutableSelectedTab;
        // The query starts as an empty string, never null, so it can be passed straight to
        // openSearchResults.
        this.searchQuery = "";
        // The no-argument constructor leaves every filter at its default.
        RequestsFilters requestsFilters = new RequestsFilters();
        this.filters = requestsFilters;
        
        // Managers get search results opened at once, on the UPCOMING tab with default filters and
        // an empty query. Other users get no screen opened here.
        if (this.isManager) {
            requestsTabFlow.openSearchResults(RequestsTab.UPCOMING, requestsFilters, this.searchQuery);
        }
        
        if (showRateUsDialog) {
            // ShowRateUsDialog receives each value that the rate-us check emits.
            BaseViewModel2.autoDisposeObservableDefault(this, checkIfCanShowRateUsDialogUseCase.execute(), null, new ShowRateUsDialog(), 1, null);
        }
    }

    /**
     * Called with each result of the rate-us check. True sends the main router to the rate-us
     * dialog through an action-only direction with no arguments; false does nothing.
     */
    final class ShowRateUsDialog extends Lambda<Unit> implements Function1<Boolean, Unit> {
        ShowRateUsDialog() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean obj) {
            Boolean bool = (Boolean) obj;
            if (bool) {
                BaseRouter router = mainFlow;
                Objects.requireNonNull(router);
                Objects.requireNonNull(ScreenDirections.Companion);
                router.navigate(new ActionOnlyNavDirections(R.id.toRateUsDialog));
            }
            return Unit.INSTANCE;
        }
    }

    public final void refreshRequests() {
        RequestsTab requestsTab = this.selectedTab.getValue();
        if (requestsTab == null) {
            // A tab that was never selected reads as null, so UPCOMING is used in its place, and
            // the null check below always passes.
            requestsTab = RequestsTab.UPCOMING;
        }
        Intrinsics.checkNotNullExpressionValue(requestsTab, "selectedTab.value ?: RequestsTab.UPCOMING");

        // Managers get search results that use the current query; other users get the tab with
        // only the filters applied.
        if (this.isManager) {
            this.requestsTabFlow.openSearchResults(requestsTab, this.filters, this.searchQuery);
        } else {
            this.requestsTabFlow.openRequestsTab(requestsTab, this.filters);
        }
    }
}
