package com.applandeo.frequest.screens.requests;

import com.applandeo.frequest.models.RequestsFilters;

import java.util.Objects;

import app.requests.RequestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a RequestsViewModel, called with the filters delivered back to the
 * requests screen.
 */
public final class FilterChangeListener extends FunctionReferenceImpl implements Function1<RequestsFilters, Unit> {

    public FilterChangeListener(RequestsViewModel viewModel) {
        super(1, viewModel, RequestsViewModel.class, "onFilterChanged",
                "onFilterChanged(Lcom/applandeo/frequest/models/RequestsFilters;)V", 0);
    }

    @Override
    public Unit invoke(RequestsFilters filters) {
        Intrinsics.checkNotNullParameter(filters, "p1");
        RequestsViewModel viewModel = (RequestsViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(filters, "requestsFilters");
        // The filters are stored before the refresh so that the refresh uses them.
        viewModel.requestsFilters = filters;
        viewModel.refreshRequests();
        // Marks the filters as active when they differ from the defaults
        viewModel.filtersActive.l(!Intrinsics.areEqual(filters, new RequestsFilters(null, false, null, null, null, null, null, 127, null)));
        return Unit.INSTANCE;
    }
}
