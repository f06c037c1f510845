/*
 * The Koin lookup behind the filters fragment's lazy view model. invoke fetches
 * RequestsFiltersViewModel from the owner's view model store and forwards the qualifier and the
 * parameter function unchanged. The filters argument is therefore read only when Koin calls that
 * function.
 */
package com.applandeo.frequest.screens.requests.filters;

import androidx.lifecycle.LifecycleOwner;

import app.requests.filters.RequestsFiltersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves RequestsFiltersViewModel with the filters from the fragment's arguments.
 */
public final class RequestsFiltersViewModelProvider extends Lambda<RequestsFiltersViewModel> implements Function0<RequestsFiltersViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public RequestsFiltersViewModel invoke() {
        return (RequestsFiltersViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(RequestsFiltersViewModel.class), this.qualifier
                , this.parameters);
    }

    public RequestsFiltersViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0. Values are stored as passed; the fragment passes a null
        // qualifier.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
