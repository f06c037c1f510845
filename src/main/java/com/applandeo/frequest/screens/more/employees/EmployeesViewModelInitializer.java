/*
 * Builds the EmployeesViewModel when its lazy holder is first read, by asking Koin for a view
 * model of that class tied to the stored lifecycle owner, with the stored qualifier and parameters
 * lambda. EmployeesFragment passes itself, a null qualifier and a lambda that reads its tab
 * argument.
 */
package com.applandeo.frequest.screens.more.employees;

import androidx.lifecycle.LifecycleOwner;

import app.ui.employees.EmployeesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class EmployeesViewModelInitializer extends Lambda<EmployeesViewModel> implements Function0<EmployeesViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public EmployeesViewModel invoke() {
        // Koin may run the parameters lambda here, so the owner's arguments must be attached
        // before this is invoked.
        return (EmployeesViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(EmployeesViewModel.class), this.qualifier, this.parameters);
    }

    public EmployeesViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
