/*
 * Koin factory for AvailableCountriesViewModel. The first definition parameter, read through
 * Utils.resolveInstance, supplies a Boolean flag. The router, public-holidays use case, country
 * code and analytics tracker are taken from the scope.
 */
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
import org.koin.core.parameter.DefinitionParameters;

public final class FilterStateModule extends Lambda<AvailableCountriesViewModel> implements Function2<Scope, DefinitionParameters, AvailableCountriesViewModel> {
    public static final FilterStateModule INSTANCE = new FilterStateModule();

    public FilterStateModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AvailableCountriesViewModel invoke(Scope scope, DefinitionParameters params) {
        // The value is cast to Boolean and unboxed. A non-Boolean parameter throws
        // ClassCastException, and a null one throws NullPointerException.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>")).booleanValue();
        // Each scope.get looks up by Kotlin class with no qualifier and no parameters.
        return new AvailableCountriesViewModel(booleanValue, (TutorialRouter) scope.get(Reflection.getOrCreateKotlinClass(TutorialRouter.class), null, null), (GetPublicHolidaysUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublicHolidaysUseCase.class), null, null), (CountryCode) scope.get(Reflection.getOrCreateKotlinClass(CountryCode.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
