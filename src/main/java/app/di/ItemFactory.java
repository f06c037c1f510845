package app.di;

import app.common.OutlineSupport;
import app.teams.TeamsSupplier;
import app.team.details.TeamDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the team details view model for the team name passed as the first parameter, which must
 * be a String.
 */
public final class ItemFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, TeamDetailsViewModel> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        super(2);
    }

    @Override
    public TeamDetailsViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        String teamName = (String) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new TeamDetailsViewModel(teamName, (TeamsSupplier) scope.b(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null));
    }
}
