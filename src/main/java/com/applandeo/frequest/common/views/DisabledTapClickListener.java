/*
 * Wraps a Kotlin no-argument function as a View click listener, invoking it on every click and
 * ignoring which view was clicked.
 */
package com.applandeo.frequest.common.views;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DisabledTapClickListener implements View.OnClickListener {
   public final Function0 listener;

   public DisabledTapClickListener(Function0 listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View it) {
      this.listener.invoke();
   }
}
