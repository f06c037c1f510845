/*
 * Acts as a function reference to EmployeesViewModel.onFilterChanged: given new employee filters,
 * it stores them on the view model and, when a tab is selected, reopens that tab's employee list
 * with those filters and the current search query.
 */
package com.applandeo.frequest.screens.more.employees;

import app.ui.employees.EmployeesViewModel;

import com.applandeo.frequest.models.EmployeesFilters;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChangedFunction extends FunctionReferenceImpl implements Function1 {
    public FilterChangedFunction(EmployeesViewModel viewModel) {
        super(1, viewModel, EmployeesViewModel.class, "onFilterChanged",
                "onFilterChanged(Lcom/applandeo/frequest/models/EmployeesFilters;)V", 0);
    }

    @Override
    public Unit invoke(Object filters0) {
        EmployeesFilters filters = (EmployeesFilters) filters0;
        Intrinsics.checkNotNullParameter(filters, "p1");
        // The bound receiver is the view model that was passed to the constructor.
        EmployeesViewModel viewModel = (EmployeesViewModel) this.receiver;
        Objects.requireNonNull(viewModel);

        Intrinsics.checkNotNullParameter(filters, "filters");
        viewModel.filters = filters;
        EmployeesTab tab = viewModel.selectedTabData.getValue();
        // With no tab selected yet, the filters are only stored and nothing is reopened or
        // flagged; a default EmployeesFilters sets isLoading to false.
        if (tab != null) {
            viewModel.employeesTabFlow.openEmployees(tab, filters, viewModel.searchQuery);
            // Flags whether any filter differs from the defaults
            viewModel.isLoading.setValue(!Intrinsics.areEqual(filters, new EmployeesFilters()));
        }
        return Unit.INSTANCE;
    }
}
