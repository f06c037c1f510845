/*
 * No-argument action that calls selectDorbeNia(null) on the filters view model and returns Unit.
 * It holds only that view model reference.
 */
package app.coworkers.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDorbeNiaAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoworkersFiltersViewModel viewModel;

    @Override
    public Unit invoke() {
        // Selecting no absence type clears the absence type filter
        viewModel.selectDorbeNia(null);
        return Unit.INSTANCE;
    }

    public ClearDorbeNiaAction(CoworkersFiltersViewModel viewModel) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
    }
}
