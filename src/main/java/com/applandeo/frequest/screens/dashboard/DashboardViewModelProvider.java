/*
 * Zero-argument function that resolves the dashboard's CoworkerAbsencesViewModel through Koin for
 * a lifecycle owner. DashboardFragment wraps it in lazy and passes an argument provider as its
 * parameters.
 */
package com.applandeo.frequest.screens.dashboard;

import androidx.lifecycle.LifecycleOwner;

import app.coworkers.absences.CoworkerAbsencesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves CoworkerAbsencesViewModel with the tutorial flag from the dashboard's arguments.
 */
public final class DashboardViewModelProvider extends Lambda<CoworkerAbsencesViewModel> implements Function0<CoworkerAbsencesViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * Each call asks Koin for the view model with the stored owner, the qualifier (which the
     * dashboard passes as null) and the parameter supplier that builds the tutorial flag.
     */
    @Override
    public CoworkerAbsencesViewModel invoke() {
        return (CoworkerAbsencesViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkerAbsencesViewModel.class), this.qualifier
                , this.parameters);
    }

    public DashboardViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
