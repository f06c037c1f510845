package app.ui.observers;

import app.requests.nav.ScreenDirections;
import app.ui.StringResolver;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.RootRouter;
import app.dayoff.list.DayOffsListViewModel;
import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;

import m.p.c.i_2;

public final class RemoveDayOffViewModel extends DayOffsListViewModel {
    public final RootRouter daysOffFlow;

    public RemoveDayOffViewModel(RootRouter daysOffFlow, SyncDaysOffUseCase getDaysOffUseCase, GetDaysOffSummaryUseCase observeDaysOffUseCase, StringResolver resourceProvider) {
        super(daysOffFlow, getDaysOffUseCase, observeDaysOffUseCase, resourceProvider);
        // Only the dayOfWeek field of the base list view model is used here; the other
        // dependencies pass straight to the superclass.
        i_2.e(daysOffFlow, "daysOffFlow");
        i_2.e(getDaysOffUseCase, "getDaysOffUseCase");
        i_2.e(observeDaysOffUseCase, "observeDaysOffUseCase");
        i_2.e(resourceProvider, "resourceProvider");
        this.daysOffFlow = daysOffFlow;
    }

    @Override // app.dayoff.list.DayOffsListViewModel
    public void onDayOffClick(String dayOffId) {
        i_2.e(dayOffId, "dayOffId");
        BaseRouter router = this.daysOffFlow;
        router.navigate(new ScreenDirections.ToDaysOffDetailsScreen(dayOffId, false));
    }
}
