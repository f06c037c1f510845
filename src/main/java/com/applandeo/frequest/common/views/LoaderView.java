/*
 * Shows a full-width loading overlay that follows a LiveData of SwitchState. A Loading state makes
 * the view visible at once; any other state schedules hideAction on the view's Handler 200 ms
 * later. The view starts hidden and raised above its siblings. setLoader replaces any earlier
 * source, and the attach and detach callbacks add and remove the current observer.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;

import app.absence.ui.InvokeRunnable;
import app.absence.ui.SwitchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderView extends LinearLayout {
   /**
    * Hides the view if it is visible. It is created once per instance and is the only path that
    * hides the view after setLoader.
    */
   public final Function0<Unit> hideAction;
   /**
    * Created on the constructing thread, so delayed hides run on that thread's Looper.
    */
   public Handler handler = new Handler();
   private LiveData<SwitchState> loader;
   private Observer<SwitchState> loaderObserver;

   public LoaderView(Context context) {
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public LoaderView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.hideAction = new Function0<Unit>() {
         @Override
         public Unit invoke() {
            // 0 is View.VISIBLE and 8 is View.GONE.
            boolean visible = LoaderView.this.getVisibility() == 0;
            if (visible) {
               LoaderView.this.setVisibility(8);
            }

            return Unit.INSTANCE;
         }
      };
      inflate(context, R.layout.view_loader, this);
      // The overlay stays hidden until the first Loading state arrives.
      this.setVisibility(8);
      // A translationZ of 10 lifts the overlay above siblings with lower elevation, so it draws
      // over the content beneath it.
      this.setTranslationZ(10.0F);
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public LoaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void setLoader(LiveData<SwitchState> loader) {
      Intrinsics.checkNotNullParameter(loader, "loader");
      // Detaches the observer from the previous LiveData so that the old source can no longer
      // toggle the view.
      if (this.loader != null && this.loaderObserver != null) {
         this.loader.removeObserver(this.loaderObserver);
      }
      // The observer is removed when the view detaches and added again when it reattaches.
      this.loader = loader;
      this.loaderObserver = new Observer<SwitchState>() {
         @Override
         public final void onChanged(SwitchState it) {
            // The overlay shows without delay.
            if (it instanceof SwitchState.Loading) {
               boolean visible = LoaderView.this.getVisibility() == 0;
               if (!visible) {
                  LoaderView.this.setVisibility(0);
               }
            } else {
               // Other states hide the overlay only after 200 ms, through a new InvokeRunnable
               // wrapping hideAction.
               Handler loaderHandler = LoaderView.this.handler;
               loaderHandler.removeCallbacksAndMessages(LoaderView.this.hideAction);
               loaderHandler = LoaderView.this.handler;
               Function0<Unit> action = LoaderView.this.hideAction;
               loaderHandler.postDelayed((Runnable)(action != null ? new InvokeRunnable(action) : action), 200L);
            }

         }
      };
      // Observation starts immediately, even before the view is attached.
      loader.observeForever(this.loaderObserver);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.loader != null && this.loaderObserver != null) {
         this.loader.observeForever(this.loaderObserver);
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      if (this.loader != null && this.loaderObserver != null) {
         this.loader.removeObserver(this.loaderObserver);
      }
      super.onDetachedFromWindow();
   }
}
