package com.applandeo.frequest.screens.more.settings;

import app.settings.ui.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the settings view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda implements Function0<SettingsViewModel> {
   /**
    * Store owner, qualifier and parameters are kept unchanged and passed to the lookup on every
    * call.
    */
   public final h.p.l_2 storeOwner;
   public final p.b.c.m.a qualifier;
   public final Function0 parameters;

   @Override
   public SettingsViewModel invoke() {
      h.p.l_2 storeOwner = this.storeOwner;
      p.b.c.m.a qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Each call repeats the lookup, so the result is cached only by the Lazy wrapper in the
      // fragment.
      return (SettingsViewModel) k.a.d0.a.J(storeOwner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(h.p.l_2 storeOwner, p.b.c.m.a qualifier, Function0 parameters) {
      // Zero is the lambda's arity, matching the no-argument invoke.
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
