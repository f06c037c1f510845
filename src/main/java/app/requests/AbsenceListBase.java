/*
 * Shared base for paged lists of coworker absences. It keeps the selected requests tab, the
 * filters and the absence router, turns the tab and filters into the query's start and end dates,
 * and opens an absence's details through the router. Subclasses supply the paging for element type
 * T through BasePagingViewModel.
 */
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

public abstract class AbsenceListBase<T> extends BasePagingViewModel<CoworkerAbsence, T> {
    public final AbsenceRouter mainFlow;
    public final RequestsFilters requestsFilters;
    public final RequestsTab requestsTab;

    public AbsenceListBase(RequestsTab requestsTab, RequestsFilters requestsFilters, AbsenceRouter absenceRouter) {
        Intrinsics.checkNotNullParameter(requestsTab, "requestsTab");
        Intrinsics.checkNotNullParameter(requestsFilters, "requestsFilters");
        Intrinsics.checkNotNullParameter(absenceRouter, "mainFlow");
        this.requestsTab = requestsTab;
        this.requestsFilters = requestsFilters;
        this.mainFlow = absenceRouter;
    }

    /**
     * With CURRENT_YEAR on the UPCOMING tab, the range starts today. ALL gives null, meaning no
     * lower bound. Every other case uses the filter's own start date; for example, CURRENT_YEAR on
     * the ARCHIVED tab reaches the last branch and returns getStartDate().
     */
    public final LocalDate startDate() {
        return this.requestsFilters.getUsageRange() == AbsenceUsageRange.CURRENT_YEAR && this.requestsTab == RequestsTab.UPCOMING ? LocalDate.now() : this.requestsFilters.getUsageRange() == AbsenceUsageRange.ALL ? null : this.requestsFilters.getStartDate();
    }

    /**
     * Mirror of startDate: CURRENT_YEAR on the ARCHIVED tab ends today, ALL gives null, and any
     * other case uses the filter's end date.
     */
    public final LocalDate endDate() {
        return this.requestsFilters.getUsageRange() == AbsenceUsageRange.CURRENT_YEAR && this.requestsTab == RequestsTab.ARCHIVED ? LocalDate.now() : this.requestsFilters.getUsageRange() == AbsenceUsageRange.ALL ? null : this.requestsFilters.getEndDate();
    }

    public final void openAbsenceDetails(String absenceId) {
        Intrinsics.checkNotNullParameter(absenceId, "absenceId");
        // The third argument is left out, so AbsenceScreen's own default applies.
        AbsenceScreen screen = new AbsenceScreen(absenceId, DataScreen.REQUESTS);
        // The 2 marks the boolean as omitted, so openRequestDetails uses its default.
        AbsenceRouter.openRequestDetails$default(this.mainFlow, screen, false, 2);
    }
}
