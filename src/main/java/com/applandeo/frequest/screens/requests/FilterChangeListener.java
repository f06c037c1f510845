/*
 * Receives a RequestsFilters value and applies it to the RequestsViewModel it was built with: the
 * filters are stored on the view model, the request list is refreshed, and filtersActive is
 * updated. It is a Kotlin function reference to onFilterChanged, so it can be passed wherever a
 * one-argument function is expected.
 */
package com.applandeo.frequest.screens.requests;

import com.applandeo.frequest.models.RequestsFilters;

import java.util.Objects;

import app.requests.RequestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeListener extends FunctionReferenceImpl implements Function1 {

    public FilterChangeListener(RequestsViewModel viewModel) {
        super(1, viewModel, RequestsViewModel.class, "onFilterChanged",
                "onFilterChanged(Lcom/applandeo/frequest/models/RequestsFilters;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        RequestsFilters filters = (RequestsFilters) obj;
        // A null argument fails this check with an exception before any view model state changes.
        Intrinsics.checkNotNullParameter(filters, "p1");
        RequestsViewModel viewModel = (RequestsViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(filters, "requestsFilters");
        viewModel.filters = filters;
        viewModel.refreshRequests();
        // Marks the filters as active when they differ from the defaults
        viewModel.filtersActive.setValue(!Intrinsics.areEqual(filters, new RequestsFilters()));
        return Unit.INSTANCE;
    }
}
