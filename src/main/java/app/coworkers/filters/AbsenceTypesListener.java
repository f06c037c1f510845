/*
 * Forwards each received list of DorbeNia values to CoworkersFiltersViewModel.setAbsenceTypes. The
 * raw List cast only drops the wildcard type, and this class neither copies nor filters the list.
 */
package app.coworkers.filters;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbsenceTypesListener extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final CoworkersFiltersViewModel viewModel;

    @Override
    public Unit invoke(List<? extends DorbeNia> absenceTypes) {
        viewModel.setAbsenceTypes((List) absenceTypes);
        return Unit.INSTANCE;
    }

    public AbsenceTypesListener(CoworkersFiltersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
