package com.applandeo.frequest.screens.more.teams.details;

import app.team.details.TeamDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the team details view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda implements Function0<TeamDetailsViewModel> {
   public final h.p.l_2 storeOwner;
   public final p.b.c.m.a qualifier;
   public final Function0 parameters;

   @Override
   public TeamDetailsViewModel invoke() {
      // The stored owner, qualifier and parameters provider are forwarded unchanged to the lookup.
      h.p.l_2 storeOwner = this.storeOwner;
      p.b.c.m.a qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // The parameters provider is passed on, so the team id is read only when this runs.
      return (TeamDetailsViewModel) k.a.d0.a.J(storeOwner, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(h.p.l_2 storeOwner, p.b.c.m.a qualifier, Function0 parameters) {
      // Zero is the lambda's arity, matching the no-argument invoke.
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
