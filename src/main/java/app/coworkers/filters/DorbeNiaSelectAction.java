/*
 * No-argument action built with a DorbeNia value, the filters view model and a list of absence
 * types. invoke passes only the stored DorbeNia to the view model's selectDorbeNia, so each run of
 * one instance selects that same value again.
 */
package app.coworkers.filters;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DorbeNiaSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final DorbeNia dorbeNia;
    public final CoworkersFiltersViewModel viewModel;
    public final List absenceTypes;

    @Override
    public Unit invoke() {
        viewModel.selectDorbeNia(dorbeNia);
        return Unit.INSTANCE;
    }

    public DorbeNiaSelectAction(DorbeNia dorbeNia, CoworkersFiltersViewModel viewModel, List absenceTypes) {
        super(0);
        this.dorbeNia = dorbeNia;
        this.viewModel = viewModel;
        this.absenceTypes = absenceTypes;
    }
}
