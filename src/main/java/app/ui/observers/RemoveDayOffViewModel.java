/*
 * Day-offs list view model whose item click opens the day-off details screen through the root
 * router, with the rest of the list behavior inherited from DayOffsListViewModel.
 */
package app.ui.observers;

import app.requests.nav.ScreenDirections;
import app.ui.StringResolver;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.RootRouter;
import app.dayoff.list.DayOffsListViewModel;
import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveDayOffViewModel extends DayOffsListViewModel {
    public final RootRouter daysOffFlow;

    public RemoveDayOffViewModel(RootRouter daysOffFlow, SyncDaysOffUseCase getDaysOffUseCase, GetDaysOffSummaryUseCase observeDaysOffUseCase, StringResolver resourceProvider) {
        // Java requires the super call first, so the dependencies reach the parent before these
        // null checks run.
        super(daysOffFlow, getDaysOffUseCase, observeDaysOffUseCase, resourceProvider);
        Intrinsics.checkNotNullParameter(daysOffFlow, "daysOffFlow");
        Intrinsics.checkNotNullParameter(getDaysOffUseCase, "getDaysOffUseCase");
        Intrinsics.checkNotNullParameter(observeDaysOffUseCase, "observeDaysOffUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // Kept here as a RootRouter for onDayOffClick.
        this.daysOffFlow = daysOffFlow;
    }

    @Override // app.dayoff.list.DayOffsListViewModel
    public void onDayOffClick(String dayOffId) {
        // A null id throws before any navigation.
        Intrinsics.checkNotNullParameter(dayOffId, "dayOffId");
        BaseRouter router = this.daysOffFlow;
        // Navigates to the details screen for this id, with false as the second argument.
        router.navigate(new ScreenDirections.ToDaysOffDetailsScreen(dayOffId, false));
    }
}
