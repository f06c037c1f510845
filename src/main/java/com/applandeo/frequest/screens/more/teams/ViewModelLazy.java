/*
 * Lets TeamsFragment resolve its TeamsViewModel through Koin only when it is first needed. The
 * fragment wraps an instance in a Kotlin lazy, which calls invoke once and keeps the result.
 */
package com.applandeo.frequest.screens.more.teams;

import app.teams.ui.TeamsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the team list view model for the owning fragment.
 */
public final class ViewModelLazy extends Lambda<TeamsViewModel> implements Function0<TeamsViewModel> {
   public final LifecycleOwner storeOwner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public TeamsViewModel invoke() {
      LifecycleOwner storeOwner = this.storeOwner;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Looks up TeamsViewModel by its Kotlin class with the given qualifier and parameters. The
      // fragment passes null for both, so the plain definition is used with no extra arguments.
      return (TeamsViewModel) LifecycleOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(TeamsViewModel.class), qualifier, parameters);
   }

   public ViewModelLazy(LifecycleOwner storeOwner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.storeOwner = storeOwner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
