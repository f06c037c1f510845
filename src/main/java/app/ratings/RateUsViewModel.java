/*
 * Holds the rate-us screen's dependencies: a router, the analytics tracker and the use case that
 * saves the rate-us answer. It also exposes a one-shot Unit event. rateUsEvent is the settable
 * source, and rateUsEventLive is the same object typed as read-only LiveData for observers.
 */
package app.ratings;

import androidx.lifecycle.LiveData;

import app.navigation.destinations.AbsenceRouter;
import app.rateus.SaveRateUsAnswer;
import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsViewModel extends BaseViewModel2 {
    public final AbsenceRouter mainFlow;
    public final AnalyticsTracker firebaseLogger;
    public final SaveRateUsAnswer saveRateUsDecisionUseCase;
    public final SingleEventLiveData<Unit> rateUsEvent;
    public final LiveData<Unit> rateUsEventLive;

    public RateUsViewModel(AbsenceRouter mainFlow, AnalyticsTracker firebaseLogger, SaveRateUsAnswer saveRateUsDecisionUseCase) {
        super();
        // Dependencies are null-checked before they are assigned, so a missing one fails
        // construction at once.
        Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
        Intrinsics.checkNotNullParameter(firebaseLogger, "firebaseLogger");
        Intrinsics.checkNotNullParameter(saveRateUsDecisionUseCase, "saveRateUsDecisionUseCase");
        this.mainFlow = mainFlow;
        this.firebaseLogger = firebaseLogger;
        this.saveRateUsDecisionUseCase = saveRateUsDecisionUseCase;
        this.rateUsEvent = new SingleEventLiveData<>();
        this.rateUsEventLive = this.rateUsEvent;
    }
}
