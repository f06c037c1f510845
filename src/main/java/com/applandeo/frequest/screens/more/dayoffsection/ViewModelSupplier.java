/*
 * Resolves the MoreItemClickHandler for the days off section through Koin when invoked, scoped to
 * the given owner. LazyKt.lazy in the section fragment runs it once, on the first view model
 * access. The qualifier and parameters, null from that fragment, reach Koin's getViewModel
 * unchanged.
 */
package com.applandeo.frequest.screens.more.dayoffsection;

import androidx.lifecycle.LifecycleOwner;

import app.ui.moredaysoff.MoreItemClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda<MoreItemClickHandler> implements Function0<MoreItemClickHandler> {
   public final LifecycleOwner $owner;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public MoreItemClickHandler invoke() {
      LifecycleOwner owner = $owner;
      Qualifier qualifier = $qualifier;
      Function0 parameters = $parameters;
      // Looks up by the Kotlin class of MoreItemClickHandler, so Koin needs a view model
      // definition for that type.
      return (MoreItemClickHandler) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MoreItemClickHandler.class), qualifier, parameters);
   }

   public ViewModelSupplier(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$owner = owner;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
