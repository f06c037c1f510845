/*
 * Builds WeeklyDaysOffViewModel from the TutorialRouter, the week-days use case and
 * CreateWeeklyDayOffs, all resolved by type from the scope Koin passes. The view model receives
 * the tutorial router, not the home router.
 */
package app.di;

import app.dayoff.usecase.CreateWeeklyDayOffs;
import app.dayoff.usecase.GetWeekDaysUseCase;
import app.navigation.destinations.TutorialRouter;
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for WeeklyDaysOffViewModel, the first step of the holidays configuration.
 */
public final class WeeklyDaysOffViewModelDefinition extends Lambda<WeeklyDaysOffViewModel> implements Function2<Scope, DefinitionParameters, WeeklyDaysOffViewModel> {
    public static final WeeklyDaysOffViewModelDefinition INSTANCE = new WeeklyDaysOffViewModelDefinition();

    public WeeklyDaysOffViewModelDefinition() {
        super(2);
    }

    @Override
    public WeeklyDaysOffViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The definition parameters are not read; the three lookups run in constructor order, and
        // a missing definition throws before the view model is made.
        return new WeeklyDaysOffViewModel((TutorialRouter) scope.get(Reflection.getOrCreateKotlinClass(TutorialRouter.class), null, null), (GetWeekDaysUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetWeekDaysUseCase.class), null, null), (CreateWeeklyDayOffs) scope.get(Reflection.getOrCreateKotlinClass(CreateWeeklyDayOffs.class), null, null));
    }
}
