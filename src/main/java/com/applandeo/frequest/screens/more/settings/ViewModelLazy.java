/*
 * Acts as the zero-argument initializer that a Kotlin lazy holder calls to fetch the settings view
 * model from Koin for the fragment passed in. The fragment wraps one in a lazy, so invoke runs
 * only when the view model is first needed.
 */
package com.applandeo.frequest.screens.more.settings;

import app.settings.ui.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the settings view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda<SettingsViewModel> implements Function0<SettingsViewModel> {
   public final LifecycleOwner storeOwner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public SettingsViewModel invoke() {
      LifecycleOwner storeOwner = this.storeOwner;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // A null qualifier selects the unqualified Koin definition, and the owner decides whose view
      // model store keeps the instance.
      return (SettingsViewModel) LifecycleOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(LifecycleOwner storeOwner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
