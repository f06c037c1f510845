/*
 * Resolves the AddDayOffViewModel for the day off creator through Koin when invoked. Wrapped in
 * LazyKt.lazy, the lookup runs once, on the fragment's first getViewModel call. The owner decides
 * which scope holds the view model, and the qualifier and parameters, null from the creator
 * fragment, go to Koin's getViewModel unchanged.
 */
package com.applandeo.frequest.screens.more.adddaysoff.creator;

import androidx.lifecycle.LifecycleOwner;

import app.dayoff.add.AddDayOffViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda<AddDayOffViewModel> implements Function0<AddDayOffViewModel> {
   public final LifecycleOwner $owner;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public AddDayOffViewModel invoke() {
      LifecycleOwner owner = $owner;
      Qualifier qualifier = $qualifier;
      Function0 parameters = $parameters;
      return (AddDayOffViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AddDayOffViewModel.class), qualifier, parameters);
   }

   public ViewModelSupplier(LifecycleOwner owner,
                     Qualifier qualifier, Function0 parameters) {
      // Declares arity zero, as a Function0.
      super(0);
      this.$owner = owner;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
