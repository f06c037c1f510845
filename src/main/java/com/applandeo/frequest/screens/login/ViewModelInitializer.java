package com.applandeo.frequest.screens.login;

import h.p.LifecycleOwner;

import app.login.LoginViewModel;

import m.p.b.Function0;
import m.p.c.Lambda;
import m.p.c.Reflection;

import p.b.c.m.Qualifier;

 /**
  * Runs once, on the fragment's first view-model access through the lazy holder. It resolves
  * LoginViewModel for the owner with the given qualifier and parameter supplier. The fragment
  * passes null for both.
  */
 public final class ViewModelInitializer extends Lambda implements Function0<LoginViewModel> {

    @Override public LoginViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;

        // Resolution is keyed by the Kotlin class of LoginViewModel.
        return (LoginViewModel) k.a.d0.a.J(lifecycleOwner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
    
    
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
