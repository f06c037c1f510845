package app.di;

import app.common.OutlineSupport;
import app.absence.usecase.GetLoggedUserUseCase;
import app.rateus.RateUsSingleCheck;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.RequestsRouter;
import app.requests.RequestsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the requests view model from a Boolean first parameter.
 */
public final class ToggleStateFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, RequestsViewModel> {
    public static final ToggleStateFactory INSTANCE = new ToggleStateFactory();

    public ToggleStateFactory() {
        super(2);
    }

    @Override
    public RequestsViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        // Unboxing throws if the first parameter is null.
        boolean booleanValue = (Boolean) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new RequestsViewModel(booleanValue, (GetLoggedUserUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null), (RateUsSingleCheck) scope.b(Reflection.getOrCreateKotlinClass(RateUsSingleCheck.class), null, null), (AbsenceRouter) scope.b(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (RequestsRouter) scope.b(Reflection.getOrCreateKotlinClass(RequestsRouter.class), null, null));
    }
}
