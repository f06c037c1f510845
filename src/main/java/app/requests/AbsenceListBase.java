package app.requests;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BasePagingViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * Shared base for paged absence lists; the date window is derived from the selected tab and the
 * filters' usage range.
 */
public abstract class AbsenceListBase<T> extends BasePagingViewModel<CoworkerAbsence, T> {
    public final AbsenceRouter mainFlow;
    public final RequestsFilters requestsFilters;
    public final RequestsTab requestsTab;

    public AbsenceListBase(RequestsTab requestsTab, RequestsFilters requestsFilters, AbsenceRouter absenceRouter) {
        Intrinsics.e(requestsTab, "requestsTab");
        Intrinsics.e(requestsFilters, "requestsFilters");
        Intrinsics.e(absenceRouter, "mainFlow");
        this.requestsTab = requestsTab;
        this.requestsFilters = requestsFilters;
        this.mainFlow = absenceRouter;
    }

    public final LocalDate startDate() {
        // CURRENT_YEAR on the upcoming tab starts today, ALL gives no lower bound (null), and any
        // other case takes the filter's own start date.
        return this.requestsFilters.getUsageRange() == AbsenceUsageRange.CURRENT_YEAR && this.requestsTab == RequestsTab.UPCOMING ? LocalDate.now() : this.requestsFilters.getUsageRange() == AbsenceUsageRange.ALL ? null : this.requestsFilters.getStartDate();
    }

    public final LocalDate endDate() {
        // Mirror of startDate: CURRENT_YEAR on the archived tab ends today, ALL gives no upper
        // bound, otherwise the filter's end date is used.
        return this.requestsFilters.getUsageRange() == AbsenceUsageRange.CURRENT_YEAR && this.requestsTab == RequestsTab.ARCHIVED ? LocalDate.now() : this.requestsFilters.getUsageRange() == AbsenceUsageRange.ALL ? null : this.requestsFilters.getEndDate();
    }

    public final void openAbsenceDetails(String absenceId) {
        Intrinsics.e(absenceId, "absenceId");
        // The literal 4 marks the third argument as omitted, so AbsenceScreen's own default
        // applies instead of the false passed here.
        AbsenceScreen screen = new AbsenceScreen(absenceId, DataScreen.REQUESTS, false, 4, null);
        // The 2 marks the boolean as omitted, so openScreen uses its default.
        AbsenceRouter.openScreen(this.mainFlow, screen, false, 2);
    }
}
