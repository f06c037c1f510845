/*
 * Supplies the EmployeesFiltersViewModel for the filters fragment as a Kotlin Function0, so it can
 * be handed to a lazy holder and run when the view model is first read. invoke asks
 * KoinUtils.getViewModel for that class, scoped to the stored lifecycle owner, with the optional
 * qualifier and parameter factory passed through as given.
 */
package com.applandeo.frequest.screens.more.employees.filters;

import androidx.lifecycle.LifecycleOwner;

import app.employees.filters.nav.EmployeesFiltersViewModel;

import core.di.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda<EmployeesFiltersViewModel>
        implements Function0<EmployeesFiltersViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public EmployeesFiltersViewModel invoke() {
        LifecycleOwner lifecycleOwner = owner;
        Qualifier viewModelQualifier = qualifier;
        Function0 viewModelParameters = parameters;
        return (EmployeesFiltersViewModel) KoinUtils.getViewModel(lifecycleOwner,
                Reflection.getOrCreateKotlinClass(EmployeesFiltersViewModel.class), viewModelQualifier, viewModelParameters);
    }

    public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
