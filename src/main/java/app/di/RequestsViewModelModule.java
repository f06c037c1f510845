package app.di;

import app.dayoff.usecase.CreatePublicHolidayDayOffs;
import app.dayoff.usecase.FetchPublicHolidaysUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.melvaro.MelvaRoViewModel;
import app.navigation.destinations.TutorialRouter;
import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin factory for MelvaRoViewModel; needs two String parameters in order.
 */
public final class RequestsViewModelModule extends Lambda implements Function2<Scope, p.b.c.l.a, MelvaRoViewModel> {
    public static final RequestsViewModelModule INSTANCE = new RequestsViewModelModule();

    public RequestsViewModelModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public MelvaRoViewModel invoke(Scope scope, p.b.c.l.a params) {
        String firstParam = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The second parameter is read directly from params; a missing or non-String value fails
        // here.
        String secondParam = (String) params.b();
        TutorialRouter tutorialRouter = (TutorialRouter) scope.b(Reflection.a(TutorialRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(Reflection.a(StringResolver.class), null, null);
        SyncDaysOffUseCase syncDaysOffUseCase = (SyncDaysOffUseCase) scope.b(Reflection.a(SyncDaysOffUseCase.class), null, null);
        FetchPublicHolidaysUseCase fetchPublicHolidaysUseCase = (FetchPublicHolidaysUseCase) scope.b(Reflection.a(FetchPublicHolidaysUseCase.class), null, null);
        CreatePublicHolidayDayOffs createPublicHolidayDayOffs = (CreatePublicHolidayDayOffs) scope.b(Reflection.a(CreatePublicHolidayDayOffs.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.b(Reflection.a(AnalyticsTracker.class), null, null);
        // Constructor order differs from resolution order: the fetch use case comes before the
        // sync use case.
        return new MelvaRoViewModel(firstParam, secondParam, tutorialRouter, stringResolver, fetchPublicHolidaysUseCase, syncDaysOffUseCase, createPublicHolidayDayOffs, analyticsTracker);
    }
}
