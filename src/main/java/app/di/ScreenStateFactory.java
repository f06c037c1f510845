/*
 * Builds DayOffDetailsViewModel for Koin. It takes one String from the definition parameters and
 * resolves the root router, two day-off use cases and the string resolver from the scope.
 */
package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.RootRouter;
import app.dayoff.details.DayOffDetailsViewModel;
import app.dayoff.usecase.DeleteDayOffUseCase;
import app.dayoff.usecase.GetDayOffUseCase;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenStateFactory extends Lambda<DayOffDetailsViewModel> implements Function2<Scope, DefinitionParameters, DayOffDetailsViewModel> {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    public ScreenStateFactory() {
        super(2);
    }

    @Override
    public DayOffDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Cast to String. A null value passes the cast, while a value of another type throws
        // ClassCastException.
        String argument = (String) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        RootRouter rootRouter = (RootRouter) scope.get(Reflection.getOrCreateKotlinClass(RootRouter.class), null, null);
        DeleteDayOffUseCase deleteDayOffUseCase = (DeleteDayOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteDayOffUseCase.class), null, null);
        GetDayOffUseCase getDayOffUseCase = (GetDayOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDayOffUseCase.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        // The get use case is passed before the delete use case, even though they are looked up in
        // the opposite order. The string argument comes first.
        return new DayOffDetailsViewModel(argument, getDayOffUseCase, deleteDayOffUseCase, rootRouter, stringResolver);
    }
}
