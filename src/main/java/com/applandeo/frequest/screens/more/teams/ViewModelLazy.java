package com.applandeo.frequest.screens.more.teams;

import app.teams.ui.TeamsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the team list view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda implements Function0<TeamsViewModel> {
   public final h.p.l_2 storeOwner;
   public final p.b.c.m.a qualifier;
   public final Function0 parameters;

   @Override
   public TeamsViewModel invoke() {
      // The constructor arguments are read back unchanged and passed to the lookup.
      h.p.l_2 storeOwner = this.storeOwner;
      p.b.c.m.a qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Every call performs a new lookup, so callers must cache the result themselves, as the
      // fragment's Lazy does.
      return (TeamsViewModel) k.a.d0.a.J(storeOwner, Reflection.getOrCreateKotlinClass(TeamsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(h.p.l_2 storeOwner, p.b.c.m.a qualifier, Function0 parameters) {
      // Zero is the lambda's arity, matching the no-argument invoke.
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
