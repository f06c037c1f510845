/*
 * Reads the two Strings from the definition parameters, first through Utils.resolveInstance and
 * second through component2. It then pulls the router, string resolver, analytics tracker and the
 * three day-off and holiday use cases from the scope. All of these are passed to the view model
 * constructor.
 */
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
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for MelvaRoViewModel; needs two String parameters in order.
 */
public final class RequestsViewModelModule extends Lambda<MelvaRoViewModel> implements Function2<Scope, DefinitionParameters, MelvaRoViewModel> {
    public static final RequestsViewModelModule INSTANCE = new RequestsViewModelModule();

    public RequestsViewModelModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public MelvaRoViewModel invoke(Scope scope, DefinitionParameters params) {
        // The first parameter goes through the shared resolveInstance helper, while the second is
        // read directly with component2. Both are cast to String.
        String firstParam = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // A non-String second parameter fails this cast.
        String secondParam = (String) params.component2();
        TutorialRouter tutorialRouter = (TutorialRouter) scope.get(Reflection.getOrCreateKotlinClass(TutorialRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        SyncDaysOffUseCase syncDaysOffUseCase = (SyncDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDaysOffUseCase.class), null, null);
        FetchPublicHolidaysUseCase fetchPublicHolidaysUseCase = (FetchPublicHolidaysUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchPublicHolidaysUseCase.class), null, null);
        CreatePublicHolidayDayOffs createPublicHolidayDayOffs = (CreatePublicHolidayDayOffs) scope.get(Reflection.getOrCreateKotlinClass(CreatePublicHolidayDayOffs.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The constructor order differs from the order of lookup above: the fetch use case comes
        // before the sync use case. Keep this order when changing the signature.
        return new MelvaRoViewModel(firstParam, secondParam, tutorialRouter, stringResolver, fetchPublicHolidaysUseCase, syncDaysOffUseCase, createPublicHolidayDayOffs, analyticsTracker);
    }
}
