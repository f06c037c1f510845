/*
 * Combines a MaterialButton, a progress bar and a transparent clickable overlay into a button
 * driven by a LiveData of ContentState. The constructor takes the button text and an optional
 * background color from styled attributes. setLoadingState observes the state: ContentReady
 * enables the button, ContentEmpty disables it and shows the overlay, and ContentLoaded hands the
 * view to LoadingButtonRunnable after 500 ms. While the button is disabled, taps land on the
 * overlay and reach the listener given to setOnDisabledTapListener. Child views come from a lazily
 * built id-to-view cache.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.google.android.material.button.MaterialButton;

import app.requests.nav.StyleableIds;
import app.calendar.ui.ViewExtensionsKt;
import app.absence.ui.ContentState;
import app.absence.ui.LoadingButtonRunnable;

import java.util.HashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingButton extends ConstraintLayout {
   /**
    * 0 means no color was configured. In that case the button keeps its theme background, even
    * when disabled.
    */
   public int defaultColor;
   /**
    * The latest state received from the observed LiveData; it starts as ContentReady.
    */
   public ContentState loadingState;
   public HashMap _$_findViewCache;
   /**
    * observedState and stateObserver are always assigned together in setLoadingState, so a
    * non-null observedState implies a matching observer.
    */
   private LiveData<ContentState> observedState;
   private Observer<ContentState> stateObserver;

   static {
      new LoadingButton.Companion((DefaultConstructorMarker)null);
   }

   public LoadingButton(Context context) {
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public LoadingButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // The initial state is ContentReady, but no enable or disable step runs until a LiveData
      // value arrives.
      this.loadingState = (ContentState)ContentState.ContentReady.INSTANCE;
      ViewGroup.inflate(context, R.layout.view_loading_button, (ViewGroup)this);
      int[] styleable = StyleableIds.loadingButton;
      Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.LoadingButton");
      // The TypedArray gives entry 1 as the button text and entry 0 as the color.
      TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
      MaterialButton button = (MaterialButton)this.getCachedView(R.id.button);
      Intrinsics.checkNotNullExpressionValue(button, "button");
      button.setText((CharSequence)a.getString(1));
      // A missing color attribute yields 0, which setButtonColor then ignores.
      this.defaultColor = a.getColor(0, 0);
      this.setButtonColor(this.defaultColor);
      a.recycle();
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Hides the progress bar, disables the button and shows clickableView so that taps go to the
    * disabled-tap listener. The inactive background color is applied only when a default color
    * exists, so themed buttons keep their style.
    */
   public static final void access$disableButton(LoadingButton $this) {
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)$this.getCachedView(R.id.progressBar);
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      progressBar.setVisibility(8);
      MaterialButton button = (MaterialButton)$this.getCachedView(R.id.button);
      Intrinsics.checkNotNullExpressionValue(button, "button");
      button.setEnabled(false);
      View clickableView = $this.getCachedView(R.id.clickableView);
      Intrinsics.checkNotNullExpressionValue(clickableView, "clickableView");
      clickableView.setVisibility(0);
      if ($this.defaultColor != 0) {
         $this.setButtonColor(ViewExtensionsKt.getViewColor((View)$this, R.color.inactiveButtonBackground));
      }

   }

   /**
    * Reverses disableButton: it hides the overlay, enables the button and restores defaultColor;
    * setButtonColor ignores a defaultColor of 0.
    */
   public static final void access$enableButton(LoadingButton $this) {
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)$this.getCachedView(R.id.progressBar);
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      progressBar.setVisibility(8);
      MaterialButton button = (MaterialButton)$this.getCachedView(R.id.button);
      Intrinsics.checkNotNullExpressionValue(button, "button");
      button.setEnabled(true);
      View clickableView = $this.getCachedView(R.id.clickableView);
      Intrinsics.checkNotNullExpressionValue(clickableView, "clickableView");
      clickableView.setVisibility(8);
      $this.setButtonColor($this.defaultColor);
   }

   /**
    * A color of 0 leaves the current background untouched.
    */
   private final void setButtonColor(int color) {
      if (color != 0) {
         MaterialButton button = (MaterialButton)this.getCachedView(R.id.button);
         button.setBackgroundColor(color);
      }

   }

   /**
    * Calls findViewById only on a cache miss. Ids that find nothing cache null and are searched
    * again on the next call.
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
    * Observes from this call until the view detaches, and again after each reattach; each
    * change updates loadingState before acting.
    */
   public final void setLoadingState(LiveData<ContentState> loadingState) {
      Intrinsics.checkNotNullParameter(loadingState, "loadingState");
      if (this.observedState != null) {
         // Detaches the old observer so that only the newest LiveData drives the button.
         this.observedState.removeObserver(this.stateObserver);
      }
      this.observedState = loadingState;
      this.stateObserver = new Observer<ContentState>() {
         @Override
         public final void onChanged(ContentState it) {
            LoadingButton owner = LoadingButton.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The state is recorded before the branch below, so loadingState also holds a state
            // that throws.
            owner.loadingState = it;
            // Each ContentLoaded value posts its own delayed runnable on a new Handler for the
            // current thread, with a delay of 500 ms.
            if (it instanceof ContentState.ContentLoaded) {
               LoadingButton target = LoadingButton.this;
               Objects.requireNonNull(target);
               (new Handler()).postDelayed((Runnable)(new LoadingButtonRunnable(target)), 500L);
            } else if (it instanceof ContentState.ContentReady) {
               LoadingButton.access$enableButton(LoadingButton.this);
            } else {
               // ContentState values other than the three handled here throw
               // NoWhenBranchMatchedException.
               if (!(it instanceof ContentState.ContentEmpty)) {
                  throw new NoWhenBranchMatchedException();
               }

               LoadingButton.access$disableButton(LoadingButton.this);
            }

         }
      };
      loadingState.observeForever(this.stateObserver);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.observedState != null) {
         this.observedState.observeForever(this.stateObserver);
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      if (this.observedState != null) {
         this.observedState.removeObserver(this.stateObserver);
      }
      super.onDetachedFromWindow();
   }

   /**
    * The listener is attached to the inner MaterialButton, not to this layout, so a disabled
    * button fires no clicks.
    */
   @Override
   public void setOnClickListener(android.view.View.OnClickListener listener) {
      MaterialButton button = (MaterialButton)this.getCachedView(R.id.button);
      button.setOnClickListener(listener);
   }

   /**
    * clickableView is visible only after disableButton, so this listener fires only while the
    * button is disabled.
    */
   public final void setOnDisabledTapListener(Function0<Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      View clickableView = this.getCachedView(R.id.clickableView);
      clickableView.setOnClickListener((android.view.View.OnClickListener)(new DisabledTapClickListener(listener)));
   }

   /**
    * Takes a string resource id and resolves it through the view's Context.
    */
   public final void setText(int text) {
      MaterialButton button = (MaterialButton)this.getCachedView(R.id.button);
      Intrinsics.checkNotNullExpressionValue(button, "button");
      button.setText(((CharSequence)this.getContext().getString(text)));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
