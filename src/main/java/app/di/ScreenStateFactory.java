package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.RootRouter;
import app.dayoff.details.DayOffDetailsViewModel;
import app.dayoff.usecase.DeleteDayOffUseCase;
import app.dayoff.usecase.GetDayOffUseCase;
import app.util.Utils;

/**
 * Builds the day-off details view model. Its first call-time parameter is a String identifying the
 * day off.
 */
public final class ScreenStateFactory extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, DayOffDetailsViewModel> {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    public ScreenStateFactory() {
        super(2);
    }

    @Override
    public DayOffDetailsViewModel b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // A missing or non-String first parameter fails here, before any dependency is resolved.
        String argument = (String) Utils.checkedFirstParameter(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        RootRouter rootRouter = (RootRouter) scope.b(m.p.c.q_2.a(RootRouter.class), null, null);
        DeleteDayOffUseCase deleteDayOffUseCase = (DeleteDayOffUseCase) scope.b(m.p.c.q_2.a(DeleteDayOffUseCase.class), null, null);
        GetDayOffUseCase getDayOffUseCase = (GetDayOffUseCase) scope.b(m.p.c.q_2.a(GetDayOffUseCase.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null);
        // The constructor order differs from the resolution order above, so keep it in step with
        // the DayOffDetailsViewModel signature.
        return new DayOffDetailsViewModel(argument, getDayOffUseCase, deleteDayOffUseCase, rootRouter, stringResolver);
    }
}
