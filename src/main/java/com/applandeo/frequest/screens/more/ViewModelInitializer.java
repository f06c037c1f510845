/*
 * Resolves MoreFragment's MoreViewModel the first time its lazy holder is read. invoke passes the
 * stored lifecycle owner, the view model's Kotlin class, and the optional qualifier and parameter
 * supplier to Koin's getViewModel extension.
 */
package com.applandeo.frequest.screens.more;

import androidx.lifecycle.LifecycleOwner;

import app.more.ui.MoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

 public final class ViewModelInitializer extends Lambda<MoreViewModel> implements Function0<MoreViewModel> {
    
    
    @Override public MoreViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;

        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;

        return (MoreViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(MoreViewModel.class), qualifier, function0);
    }

    
    
    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // Zero is the Lambda arity, matching the argument-free invoke.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    
    
    /**
     * Set once from the constructor, where MoreFragment supplies itself and two nulls.
     */
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
