package app.di;

import app.dayoff.usecase.GetPublicHolidaysUseCase;
import app.info.CountryCode;
import app.navigation.destinations.TutorialRouter;
import tutorial.countries.AvailableCountriesViewModel;
import app.ui.AnalyticsTracker;
import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin factory for AvailableCountriesViewModel; the first parameter must be a Boolean or the cast
 * throws.
 */
public final class FilterStateModule extends Lambda implements Function2<Scope, p.b.c.l.a, AvailableCountriesViewModel> {
    public static final FilterStateModule INSTANCE = new FilterStateModule();

    public FilterStateModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AvailableCountriesViewModel invoke(Scope scope, p.b.c.l.a params) {
        // Unboxing fails if the parameter is null.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>")).booleanValue();
        return new AvailableCountriesViewModel(booleanValue, (TutorialRouter) scope.b(Reflection.a(TutorialRouter.class), null, null), (GetPublicHolidaysUseCase) scope.b(Reflection.a(GetPublicHolidaysUseCase.class), null, null), (CountryCode) scope.b(Reflection.a(CountryCode.class), null, null), (AnalyticsTracker) scope.b(Reflection.a(AnalyticsTracker.class), null, null));
    }
}
