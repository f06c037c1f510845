/*
 * Resolves the DayOffsListViewModel for the days off list through Koin when invoked. It is handed
 * to LazyKt.lazy, so the lookup runs once, on first access. The owner scopes the view model, and
 * the qualifier and parameters, both null from the list fragment, are passed to Koin's
 * getViewModel unchanged.
 */
package com.applandeo.frequest.screens.more.adddaysoff;

import androidx.lifecycle.LifecycleOwner;

import app.dayoff.list.DayOffsListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda<DayOffsListViewModel> implements Function0<DayOffsListViewModel> {
   public final LifecycleOwner $owner;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public DayOffsListViewModel invoke() {
      LifecycleOwner owner = $owner;
      Qualifier qualifier = $qualifier;
      Function0 parameters = $parameters;
      return (DayOffsListViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(DayOffsListViewModel.class), qualifier, parameters);
   }

   public ViewModelSupplier(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      // Declares arity zero, matching Function0.
      super(0);
      this.$owner = owner;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
