package com.applandeo.frequest.screens.login.resetpassword.summary;

import h.p.LifecycleOwner;

import app.login.resetpassword.summary.ResetPasswordSummaryViewModel;

import m.p.b.Function0;
import m.p.c.Lambda;
import m.p.c.Reflection;

import p.b.c.m.Qualifier;

 /**
  * Lazily resolves ResetPasswordSummaryViewModel for the owning fragment. The qualifier and
  * parameter supplier are forwarded as given, and the fragment passes null for both.
  */
 public final class ViewModelInitializer extends Lambda implements Function0<ResetPasswordSummaryViewModel> {
 
    @Override public ResetPasswordSummaryViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        
        // Lookup is keyed by the view model's Kotlin class.
        return (ResetPasswordSummaryViewModel) k.a.d0.a.J(lifecycleOwner, Reflection.getOrCreateKotlinClass(ResetPasswordSummaryViewModel.class), qualifier, function0);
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
