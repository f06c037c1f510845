package com.applandeo.frequest.screens.login.resetpassword;

import h.p.LifecycleOwner;

import app.login.resetpassword.ResetPasswordViewModel;

import m.p.b.Function0;
import m.p.c.Lambda;
import m.p.c.Reflection;

import p.b.c.m.Qualifier;

 /**
  * Lazily resolves ResetPasswordViewModel for the owning fragment. The qualifier and parameter
  * supplier are passed through unchanged, and the fragment gives null for both.
  */
 public final class ViewModelInitializer extends Lambda implements Function0<ResetPasswordViewModel> {

    @Override public ResetPasswordViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        
        // Lookup is keyed by the view model's Kotlin class.
        return (ResetPasswordViewModel) k.a.d0.a.J(lifecycleOwner, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), qualifier, function0);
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
