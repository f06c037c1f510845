/*
 * Creates an AssignTeamViewModel for the String given as the first definition parameter. It
 * resolves the teams supplier, the coworker-teams use case, the start router and the
 * assign-coworker use case from the scope.
 */
package app.di;

import app.util.Utils;
import app.teams.AssignCoworkerToTeamUseCase;
import app.teams.CoworkerTeamsUseCase;
import app.teams.TeamsSupplier;
import app.navigation.destinations.StartRouter;
import app.profile.assignteam.AssignTeamViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportSummaryFactory extends Lambda<AssignTeamViewModel> implements Function2<Scope, DefinitionParameters, AssignTeamViewModel> {
    public static final ReportSummaryFactory INSTANCE = new ReportSummaryFactory();

    public ReportSummaryFactory() {
        super(2);
    }

    @Override
    public AssignTeamViewModel invoke(Scope scope, DefinitionParameters params) {
        // The String is passed through unchanged as the first constructor argument. A non-String
        // value throws ClassCastException.
        String str = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        TeamsSupplier teamsSupplier = (TeamsSupplier) scope.get(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null);
        CoworkerTeamsUseCase coworkerTeamsUseCase = (CoworkerTeamsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CoworkerTeamsUseCase.class), null, null);
        StartRouter startRouter = (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null);
        AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase = (AssignCoworkerToTeamUseCase) scope.get(Reflection.getOrCreateKotlinClass(AssignCoworkerToTeamUseCase.class), null, null);
        // The constructor order differs from the lookup order. The coworker-teams use case comes
        // before the teams supplier, and the router comes last, so follow the constructor's
        // positions when adding or moving arguments.
        return new AssignTeamViewModel(str, coworkerTeamsUseCase, teamsSupplier, assignCoworkerToTeamUseCase, startRouter);
    }
}
