package app.absence.limits;

import com.applandeo.frequest.models.CoworkerWithLimits;

import m.p.c.i_2;

/**
 * Row model pairing a coworker's limits with the paging view model that created it.
 */
public final class CoworkerLimitItem {
    public final CoworkerWithLimits limit;
    public final CoworkerLimitsViewModel parentViewModel;

    public CoworkerLimitItem(CoworkerLimitsViewModel coworkerLimitsViewModel, CoworkerWithLimits coworkerWithLimits) {
        i_2.e(coworkerLimitsViewModel, "parentViewModel");
        i_2.e(coworkerWithLimits, "limit");
        this.parentViewModel = coworkerLimitsViewModel;
        this.limit = coworkerWithLimits;
    }
}
