package app.di;

import app.common.OutlineSupport;
import app.teams.AssignCoworkerToTeamUseCase;
import app.teams.CoworkerTeamsUseCase;
import app.teams.TeamsSupplier;
import app.navigation.destinations.StartRouter;
import app.profile.assignteam.AssignTeamViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the assign-team view model from a String first parameter.
 */
public final class ReportSummaryFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, AssignTeamViewModel> {
    public static final ReportSummaryFactory INSTANCE = new ReportSummaryFactory();

    public ReportSummaryFactory() {
        super(2);
    }

    @Override
    public AssignTeamViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        String str = (String) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        TeamsSupplier teamsSupplier = (TeamsSupplier) scope.b(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null);
        CoworkerTeamsUseCase coworkerTeamsUseCase = (CoworkerTeamsUseCase) scope.b(Reflection.getOrCreateKotlinClass(CoworkerTeamsUseCase.class), null, null);
        StartRouter startRouter = (StartRouter) scope.b(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null);
        AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase = (AssignCoworkerToTeamUseCase) scope.b(Reflection.getOrCreateKotlinClass(AssignCoworkerToTeamUseCase.class), null, null);
        // The constructor takes the coworker teams use case before the supplier, which differs
        // from the lookup order above, so keep the argument order.
        return new AssignTeamViewModel(str, coworkerTeamsUseCase, teamsSupplier, assignCoworkerToTeamUseCase, startRouter);
    }
}
