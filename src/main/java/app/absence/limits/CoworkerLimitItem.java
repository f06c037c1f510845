/*
 * Row model for the coworker limits list, holding one CoworkerWithLimits and the view model that
 * built it.
 */
package app.absence.limits;

import com.applandeo.frequest.models.CoworkerWithLimits;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerLimitItem {
    public final CoworkerWithLimits limit;
    /**
     * The view model's page mapper sets this to itself, so every row of one list shares the same
     * parent.
     */
    public final CoworkerLimitsViewModel parentViewModel;

    public CoworkerLimitItem(CoworkerLimitsViewModel coworkerLimitsViewModel, CoworkerWithLimits coworkerWithLimits) {
        Intrinsics.checkNotNullParameter(coworkerLimitsViewModel, "parentViewModel");
        Intrinsics.checkNotNullParameter(coworkerWithLimits, "limit");
        this.parentViewModel = coworkerLimitsViewModel;
        this.limit = coworkerWithLimits;
    }
}
