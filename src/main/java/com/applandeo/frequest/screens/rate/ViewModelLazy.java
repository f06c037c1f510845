package com.applandeo.frequest.screens.rate;

import app.ratings.RateUsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the rate-us view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda implements Function0<RateUsViewModel> {
   public final h.p.l_2 storeOwner;
   public final p.b.c.m.a qualifier;
   public final Function0 parameters;

   @Override
   public RateUsViewModel invoke() {
      // The constructor arguments are read back unchanged and passed to the lookup.
      h.p.l_2 storeOwner = this.storeOwner;
      p.b.c.m.a qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Each call repeats the lookup, so caching depends on the Lazy wrapper held by the dialog.
      return (RateUsViewModel) k.a.d0.a.J(storeOwner, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(h.p.l_2 storeOwner, p.b.c.m.a qualifier, Function0 parameters) {
      // Zero is the lambda's arity, matching the no-argument invoke.
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
