package app.coworkers.filters;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Lambda;

/**
 * Stores each emitted absence type list on the view model, replacing the previous one.
 */
public final class AbsenceTypesListener extends Lambda implements Function1<List<? extends DorbeNia>, Unit> {
    public final CoworkersFiltersViewModel viewModel;

    @Override
    public Unit invoke(List<? extends DorbeNia> absenceTypes) {
        // The list is stored by reference; later changes to it show through the view model.
        viewModel.absenceTypes = (List) absenceTypes;
        return Unit.INSTANCE;
    }

    public AbsenceTypesListener(CoworkersFiltersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
