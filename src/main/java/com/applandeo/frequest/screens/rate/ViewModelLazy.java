/*
 * Produces the RateUsViewModel for RateUsDialogFragment by asking Koin. It runs inside a Kotlin
 * lazy, so the lookup happens once, on the first getValue, rather than when the dialog is
 * constructed.
 */
package com.applandeo.frequest.screens.rate;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.ratings.RateUsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the rate-us view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda<RateUsViewModel> implements Function0<RateUsViewModel> {
   public final LifecycleOwner storeOwner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public RateUsViewModel invoke() {
      LifecycleOwner storeOwner = this.storeOwner;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // The Kotlin class token tells Koin which definition to use; the qualifier and parameters
      // stay null, as the dialog passes them.
      return (RateUsViewModel) LifecycleOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(LifecycleOwner storeOwner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
