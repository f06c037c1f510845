/*
 * Builds RateUsViewModel for Koin. invoke checks the scope and parameters, then resolves an
 * AbsenceRouter, an AnalyticsTracker and a SaveRateUsAnswer from the scope, in that order, and
 * passes them to the view model's constructor.
 */
package app.di;

import app.navigation.destinations.AbsenceRouter;
import app.rateus.SaveRateUsAnswer;
import app.ratings.RateUsViewModel;
import app.ui.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RateUsViewModel; it takes no parameters.
 */
public final class RateUsViewModelFactory extends Lambda<RateUsViewModel> implements Function2<Scope, DefinitionParameters, RateUsViewModel> {
    /**
     * Stateless singleton handed to Koin.
     */
    public static final RateUsViewModelFactory INSTANCE = new RateUsViewModelFactory();

    public RateUsViewModelFactory() {
        // Two arguments: scope and parameters.
        super(2);
    }

    @Override
    public RateUsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so the first unbound type among the three stops
        // construction. The order must match RateUsViewModel's constructor positions.
        return new RateUsViewModel((AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SaveRateUsAnswer) scope.get(Reflection.getOrCreateKotlinClass(SaveRateUsAnswer.class), null, null));
    }
}
