/*
 * Resolves TeamDetailsViewModel through Koin for a given owner, running once inside the Kotlin
 * lazy that TeamDetailsFragment creates. Here the fragment supplies a parameters function, so
 * resolution depends on the fragment arguments.
 */
package com.applandeo.frequest.screens.more.teams.details;

import app.team.details.TeamDetailsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the team details view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda<TeamDetailsViewModel> implements Function0<TeamDetailsViewModel> {
   public final LifecycleOwner storeOwner;
   public final Qualifier qualifier;
   /**
    * Koin calls this when it has to create the view model, to build the definition parameters; it
    * may be null when the definition needs none.
    */
   public final Function0 parameters;

   @Override
   public TeamDetailsViewModel invoke() {
      LifecycleOwner storeOwner = this.storeOwner;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return (TeamDetailsViewModel) LifecycleOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(LifecycleOwner storeOwner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
