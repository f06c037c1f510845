/*
 * No-argument action that asks the CoworkersFiltersFragment for its view model on every invoke and
 * calls selectTeam(null) on it. The view model is looked up at call time, not stored, so it is
 * read fresh on each call.
 */
package app.coworkers.filters;

import com.applandeo.frequest.screens.coworkers.filters.CoworkersFiltersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFiltersAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoworkersFiltersFragment fragment;

    @Override
    public Unit invoke() {
        // Selecting no team clears the team filter
        fragment.getViewModel().selectTeam(null);
        return Unit.INSTANCE;
    }

    public ClearFiltersAction(CoworkersFiltersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
