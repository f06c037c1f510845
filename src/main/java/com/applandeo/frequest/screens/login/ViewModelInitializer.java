/*
 * Supplies the LoginViewModel for the lazy holder in LoginFragment. invoke asks Koin's
 * LifecycleOwner getViewModel extension for that class, scoped to the stored owner, with the
 * stored qualifier and parameter supplier. Both of those may be null.
 */
package com.applandeo.frequest.screens.login;

import androidx.lifecycle.LifecycleOwner;

import app.login.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

 public final class ViewModelInitializer extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {

    @Override public LoginViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;

        return (LoginViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // Zero is the arity passed to Kotlin's Lambda base, matching the argument-free invoke.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
    
    
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
