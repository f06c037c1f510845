package app.coworkers.filters;

import m.Unit;
import m.p.b.Function0;
import m.p.c.Lambda;

/**
 * Click action that clears the absence type filter.
 */
public final class ClearDorbeNiaAction extends Lambda implements Function0<Unit> {
    public final CoworkersFiltersViewModel viewModel;

    @Override
    public Unit invoke() {
        // Selecting no absence type clears the absence type filter
        viewModel.onDorbeNiaSelect(null);
        return Unit.INSTANCE;
    }

    public ClearDorbeNiaAction(CoworkersFiltersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
