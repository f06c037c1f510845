/*
 * Initialiser for CoworkersFragment's lazy view model. On the first read, invoke obtains a
 * CoworkersViewModel through Koin's getViewModel for the stored lifecycle owner. The qualifier and
 * parameter supplier given at construction are forwarded; the fragment passes null for both.
 */
package com.applandeo.frequest.screens.coworkers;

import androidx.lifecycle.LifecycleOwner;

import app.coworkers.tab.CoworkersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CoworkersViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    public final Function0 parameters;

    public final Qualifier qualifier;

    public CoworkersViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkersViewModel.class), this.qualifier, this.parameters);
    }
}
