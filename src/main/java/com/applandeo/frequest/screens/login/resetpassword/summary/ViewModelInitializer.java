/*
 * Builds the ResetPasswordSummaryViewModel on the first read of the lazy holder in
 * ResetPasswordSummaryFragment. invoke hands the stored owner, the view model's Kotlin class, the
 * qualifier and the parameter supplier to Koin's LifecycleOwner getViewModel, so the instance
 * belongs to that owner's view model store.
 */
package com.applandeo.frequest.screens.login.resetpassword.summary;

import androidx.lifecycle.LifecycleOwner;

import app.login.resetpassword.summary.ResetPasswordSummaryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

 public final class ViewModelInitializer extends Lambda<ResetPasswordSummaryViewModel> implements Function0<ResetPasswordSummaryViewModel> {
 
    @Override public ResetPasswordSummaryViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        
        return (ResetPasswordSummaryViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(ResetPasswordSummaryViewModel.class), qualifier, function0);
    }
     
    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // Arity zero for Kotlin's Lambda base, since invoke takes no arguments.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
    
    
    /**
     * The summary fragment passes itself as owner and null for qualifier and parameters.
     */
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
