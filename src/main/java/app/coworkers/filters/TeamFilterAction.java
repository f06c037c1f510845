/*
 * No-argument action that captures one Team and the filters fragment. invoke gets the fragment's
 * view model and selects the team by its id. Both the id and the view model are read when invoke
 * runs, not when the action is built.
 */
package app.coworkers.filters;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.screens.coworkers.filters.CoworkersFiltersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final Team team;
    public final CoworkersFiltersFragment fragment;

    @Override
    public Unit invoke() {
        fragment.getViewModel().selectTeam(team.getId());
        return Unit.INSTANCE;
    }

    public TeamFilterAction(Team team, CoworkersFiltersFragment fragment) {
        super(0);
        this.team = team;
        this.fragment = fragment;
    }
}
