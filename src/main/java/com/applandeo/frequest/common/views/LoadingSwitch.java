/*
 * Wraps a labelled material switch together with a progress card and drives both from a LiveData
 * of ViewState. The constructor sets the label from styled attributes and wires the switch to a
 * SwitchCheckListener built around this view. setChecked changes the switch state without that
 * listener attached. setLoadingState observes states: LoadingState disables the switch and
 * schedules ShowProgressRunnable 200 ms later, while EmptyState hides the progress card and
 * enables the switch. The attach and detach callbacks add and remove the current observer.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.requests.nav.StyleableIds;
import app.absence.ui.ShowProgressRunnable;
import app.absence.ui.SwitchCheckListener;
import app.absence.ui.UsageCallbacks;
import app.absence.ui.ViewState;

import java.util.HashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSwitch extends ConstraintLayout {
   /**
    * Set only through setOnCheckedChangeListener; null until then.
    */
   public UsageCallbacks checkedChangeListener;
   /**
    * The state starts as EmptyState, matching an enabled switch with the progress card not yet
    * touched.
    */
   public ViewState loadingState = (ViewState)ViewState.EmptyState.INSTANCE;
   public HashMap _$_findViewCache;
   private LiveData<ViewState> observedState;
   private Observer<ViewState> stateObserver;

   public LoadingSwitch(Context context) {
      // Mask 6 defaults attrs to null and defStyleAttr to 0; mask 4 defaults only defStyleAttr.
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public LoadingSwitch(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public LoadingSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ViewGroup.inflate(context, R.layout.view_loading_switch, (ViewGroup)this);
      int[] styleable = StyleableIds.loadingSwitch;
      Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.LoadingSwitch");
      TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
      SwitchMaterial switchView = (SwitchMaterial)this.getCachedView(R.id.switchView);
      Intrinsics.checkNotNullExpressionValue(switchView, "switchView");
      // Entry 0 of the styleable array supplies the switch label; if it is missing, the label is
      // set to null.
      switchView.setText((CharSequence)a.getString(0));
      // The attributes are released before the switch listener is attached, and from then on user
      // toggles go to a SwitchCheckListener holding this view.
      a.recycle();
      ((SwitchMaterial)this.getCachedView(R.id.switchView))
         .setOnCheckedChangeListener(new SwitchCheckListener(this));
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public LoadingSwitch(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Looks up a view by id through a cache that is created on first use. A miss that finds nothing
    * stores null and is searched again next time.
    */
   public View getCachedView(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * A null value leaves the switch as it is.
    */
   public final void setChecked(Boolean checked) {
      if (checked == null) {
         ;
      } else {
         SwitchMaterial switchView = (SwitchMaterial)this.getCachedView(R.id.switchView);
         // Removing the listener first keeps this programmatic change from reaching
         // SwitchCheckListener.
         switchView.setOnCheckedChangeListener(null);
         Intrinsics.checkNotNullExpressionValue(switchView, "this");
         switchView.setChecked(checked);
         // Jumps the drawables to their final state so the thumb snaps to the new position without
         // animating.
         switchView.jumpDrawablesToCurrentState();
         ((SwitchMaterial)this.getCachedView(R.id.switchView))
            .setOnCheckedChangeListener(new SwitchCheckListener(this));
      }
   }

   public final void setLoadingState(LiveData<ViewState> loadingState) {
      Intrinsics.checkNotNullParameter(loadingState, "loadingState");
      // Detaches the previous observer so that an old LiveData no longer drives the switch.
      if (this.observedState != null && this.stateObserver != null) {
         this.observedState.removeObserver(this.stateObserver);
      }
      this.observedState = loadingState;
      this.stateObserver = new Observer<ViewState>() {
         @Override
         public final void onChanged(ViewState it) {
            LoadingSwitch owner = LoadingSwitch.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The new state is stored before branching, even for a state that later throws.
            owner.loadingState = it;
            // The switch is disabled at once, while ShowProgressRunnable receives this view only
            // after 200 ms on a new Handler for the current thread.
            if (it instanceof ViewState.LoadingState) {
               LoadingSwitch target = LoadingSwitch.this;
               Objects.requireNonNull(target);
               (new Handler()).postDelayed((Runnable)(new ShowProgressRunnable(target)), 200L);
               SwitchMaterial switchView = (SwitchMaterial)target.getCachedView(R.id.switchView);
               Intrinsics.checkNotNullExpressionValue(switchView, "switchView");
               switchView.setEnabled(false);
            } else {
               // Only LoadingState and EmptyState are handled; any other ViewState throws
               // NoWhenBranchMatchedException.
               if (!(it instanceof ViewState.EmptyState)) {
                  throw new NoWhenBranchMatchedException();
               }

               // The progress bar here is a MaterialCardView; setting it to 8 (View.GONE) hides
               // it, and the switch is enabled again.
               MaterialCardView progressBar = (MaterialCardView)LoadingSwitch.this.getCachedView(R.id.progressBar);
               Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
               progressBar.setVisibility(8);
               SwitchMaterial switchView = (SwitchMaterial)LoadingSwitch.this.getCachedView(R.id.switchView);
               Intrinsics.checkNotNullExpressionValue(switchView, "switchView");
               switchView.setEnabled(true);
            }

         }
      };
      // Observation starts immediately, before the view is attached.
      loadingState.observeForever(this.stateObserver);
   }

   public final void setOnCheckedChangeListener(UsageCallbacks listener) {
      this.checkedChangeListener = listener;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.observedState != null && this.stateObserver != null) {
         this.observedState.observeForever(this.stateObserver);
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      if (this.observedState != null && this.stateObserver != null) {
         this.observedState.removeObserver(this.stateObserver);
      }
      super.onDetachedFromWindow();
   }
}
