/*
 * Wraps a Koin view model lookup in a zero-argument Kotlin function. A fragment can hand it to a
 * lazy delegate, so that CoworkersFiltersViewModel is resolved for its lifecycle owner only when
 * first asked for.
 */
package com.applandeo.frequest.screens.coworkers.filters;

import androidx.lifecycle.LifecycleOwner;

import app.coworkers.filters.CoworkersFiltersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazily supplies the coworkers filters view model to the fragment, scoped to the given lifecycle
 * owner.
 */
public final class ViewModelResolver extends Lambda<CoworkersFiltersViewModel>
        implements Function0<CoworkersFiltersViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * Every call goes to Koin's getViewModel with the stored owner, qualifier and parameter
     * supplier. Wrapping the resolver in lazy makes this lookup run at most once.
     */
    @Override
    public CoworkersFiltersViewModel invoke() {
        return (CoworkersFiltersViewModel) LifecycleOwnerExtKt.getViewModel(owner,
                Reflection.getOrCreateKotlinClass(CoworkersFiltersViewModel.class), qualifier, parameters);
    }

    public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
