/*
 * Builds a RequestsViewModel from a boolean flag passed as the first definition parameter. It adds
 * the logged-user use case, the rate-us check, and the absence and requests routers taken from the
 * scope.
 */
package app.di;

import app.util.Utils;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.absence.usecase.GetLoggedUserUseCase;
import app.rateus.RateUsSingleCheck;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.RequestsRouter;
import app.requests.RequestsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ToggleStateFactory extends Lambda<RequestsViewModel> implements Function2<Scope, DefinitionParameters, RequestsViewModel> {
    public static final ToggleStateFactory INSTANCE = new ToggleStateFactory();

    public ToggleStateFactory() {
        super(2);
    }

    @Override
    public RequestsViewModel invoke(Scope scope, DefinitionParameters params) {
        // The Boolean is unboxed on assignment, so a null first parameter throws
        // NullPointerException here, and a non-Boolean value throws ClassCastException.
        boolean booleanValue = (Boolean) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The flag goes first, then the four services in lookup order, each fetched by class
        // without qualifier or parameters.
        return new RequestsViewModel(booleanValue, (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null), (RateUsSingleCheck) scope.get(Reflection.getOrCreateKotlinClass(RateUsSingleCheck.class), null, null), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (RequestsRouter) scope.get(Reflection.getOrCreateKotlinClass(RequestsRouter.class), null, null));
    }
}
