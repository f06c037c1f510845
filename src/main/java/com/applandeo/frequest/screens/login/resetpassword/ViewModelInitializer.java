/*
 * Resolves a ResetPasswordViewModel for the lazy holder in ResetPasswordFragment. invoke passes
 * the stored lifecycle owner, the view model's Kotlin class, and the optional qualifier and
 * parameter supplier to Koin's getViewModel extension, which ties the instance to that owner.
 */
package com.applandeo.frequest.screens.login.resetpassword;

import androidx.lifecycle.LifecycleOwner;

import app.login.resetpassword.ResetPasswordViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

 public final class ViewModelInitializer extends Lambda<ResetPasswordViewModel> implements Function0<ResetPasswordViewModel> {

    @Override public ResetPasswordViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        
        return (ResetPasswordViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), qualifier, function0);
    }
    
    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // The argument is the arity reported by Kotlin's Lambda base, and it matches invoke taking
        // no arguments.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
    
    
    /**
     * Owner, qualifier and parameters are fixed at construction, and the fragment passes null for
     * the last two.
     */
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
