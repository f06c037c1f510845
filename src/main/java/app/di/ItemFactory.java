/*
 * Creates a TeamDetailsViewModel for the team named by the first definition parameter, with the
 * TeamMembersUseCase taken from the scope.
 */
package app.di;

import app.util.Utils;
import app.teams.TeamMembersUseCase;
import app.team.details.TeamDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemFactory extends Lambda<TeamDetailsViewModel> implements Function2<Scope, DefinitionParameters, TeamDetailsViewModel> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        super(2);
    }

    @Override
    public TeamDetailsViewModel invoke(Scope scope, DefinitionParameters params) {
        String teamName = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The name is cast to String, so a caller passing another type gets a ClassCastException
        // here rather than inside the view model.
        return new TeamDetailsViewModel(teamName, (TeamMembersUseCase) scope.get(Reflection.getOrCreateKotlinClass(TeamMembersUseCase.class), null, null));
    }
}
