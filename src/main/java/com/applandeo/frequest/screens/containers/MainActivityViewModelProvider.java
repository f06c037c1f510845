/*
 * Initialiser for MainActivity's lazy view model. On the first read, invoke obtains a
 * MainViewModel through Koin's getViewModel for the stored lifecycle owner. The given qualifier
 * and parameter supplier are forwarded; MainActivity passes null for both.
 */
package com.applandeo.frequest.screens.containers;

import androidx.lifecycle.LifecycleOwner;

import app.main.observers.MainViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MainActivityViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final LifecycleOwner owner;

    public final Function0 parameters;

    public final Qualifier qualifier;

    public MainActivityViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), this.qualifier, this.parameters);
    }
}
