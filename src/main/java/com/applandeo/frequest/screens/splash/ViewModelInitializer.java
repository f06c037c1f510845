/*
 * Builds the TutorialViewModel for a lifecycle owner when a lazy holder first asks for it. invoke
 * passes the stored owner, qualifier and parameter function to Koin's getViewModel, which serves
 * the instance from the owner's view model store.
 */
package com.applandeo.frequest.screens.splash;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import tutorial.viewmodel.TutorialViewModel;

 /**
  * Resolves the splash screen's TutorialViewModel (SplashViewModelFactory) for the owner on its
  * first access through the lazy holder.
  */
 public final class ViewModelInitializer extends Lambda<TutorialViewModel> implements Function0<TutorialViewModel> {

    @Override public TutorialViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;

        // The qualifier and parameter function are forwarded as stored; SplashFragment passes null
        // for both.
        return (TutorialViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
