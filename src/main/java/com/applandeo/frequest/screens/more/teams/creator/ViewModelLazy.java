/*
 * Supplies the one-shot initializer that TeamCreatorFragment hands to a Kotlin lazy.
 * CreateTeamViewModel is resolved through Koin on first access and reused afterwards.
 */
package com.applandeo.frequest.screens.more.teams.creator;

import app.team.create.CreateTeamViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the team creation view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda<CreateTeamViewModel> implements Function0<CreateTeamViewModel> {
   /**
    * This is the owner whose view model store Koin uses to hold the resolved instance.
    */
   public final LifecycleOwner storeOwner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public CreateTeamViewModel invoke() {
      LifecycleOwner storeOwner = this.storeOwner;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return (CreateTeamViewModel) LifecycleOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(CreateTeamViewModel.class), qualifier, parameters);
   }

   /**
    * Arity 0 is passed to the Kotlin Lambda base because invoke takes no arguments. The three
    * values are stored and only read when invoke runs.
    */
   public ViewModelLazy(LifecycleOwner storeOwner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
