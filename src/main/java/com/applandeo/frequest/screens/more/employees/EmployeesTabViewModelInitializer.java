/*
 * Builds the CoworkerListViewModel when its lazy holder is first read, by asking Koin for a view
 * model of that class tied to the stored lifecycle owner, with the stored qualifier and parameters
 * lambda. EmployeesTabFragment passes itself as the owner, a null qualifier and a lambda that
 * reads its arguments.
 */
package com.applandeo.frequest.screens.more.employees;

import androidx.lifecycle.LifecycleOwner;

import app.ui.employees.CoworkerListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class EmployeesTabViewModelInitializer extends Lambda<CoworkerListViewModel> implements Function0<CoworkerListViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public CoworkerListViewModel invoke() {
        // Koin may run the parameters lambda here, so whatever state of the owner it reads must be
        // ready when this is invoked.
        return (CoworkerListViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkerListViewModel.class), this.qualifier, this.parameters);
    }

    public EmployeesTabViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
