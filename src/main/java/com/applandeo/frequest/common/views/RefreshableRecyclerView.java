/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout. The constructor gives the list a vertical
 * LinearLayoutManager and applies clip-to-padding and padding values from styled attributes. A
 * swipe-to-refresh gesture calls the Function0 set with setRefreshListener, if there is one.
 * setAdapter and setLayoutManager store the new value in a field and pass it to the inner
 * RecyclerView.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applandeo.freequest.R;

import app.requests.nav.StyleableIds;
import app.absence.ui.RefreshObserver;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshableRecyclerView extends FrameLayout {
   public HashMap _$_findViewCache;
   /**
    * Starts null, so the list shows nothing until setAdapter is called.
    */
   public RecyclerView.Adapter<?> adapter;
   /**
    * Optional; a refresh gesture while it is null does nothing.
    */
   public Function0<Unit> refreshListener;
   /**
    * Kept in sync with the RecyclerView by the constructor and by setLayoutManager.
    */
   public RecyclerView.LayoutManager layoutManager;

   public RefreshableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // 1 is vertical orientation, without reverse layout. The manager is created before inflation
      // and assigned after the attributes have been read.
      this.layoutManager = (RecyclerView.LayoutManager)(new LinearLayoutManager(context, 1, false));
      FrameLayout.inflate(context, R.layout.view_refreshable_recyclerview, this);
      int[] styleable = StyleableIds.refreshableRecyclerView;
      Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.RefreshableRecyclerView");
      TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
      RecyclerView clippedView = (RecyclerView)this.getCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(clippedView, "recyclerView");
      // Entry 0 of the styleable array controls clipToPadding and defaults to false, so by default
      // content scrolls into the padding.
      clippedView.setClipToPadding(a.getBoolean(0, false));
      ((RecyclerView)this.getCachedView(R.id.recyclerView))
         .setPadding(a.getDimensionPixelSize(3, 0), a.getDimensionPixelSize(5, 0), a
            .getDimensionPixelSize(4, 0), a.getDimensionPixelSize(2, 0));
      // The padding above comes from entries 3, 5, 4 and 2 in setPadding's left, top, right and
      // bottom order, each defaulting to 0 px. The array is released only after those reads.
      a.recycle();
      RecyclerView managedView = (RecyclerView)this.getCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(managedView, "recyclerView");
      managedView.setLayoutManager(this.layoutManager);
      RecyclerView adaptedView = (RecyclerView)this.getCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(adaptedView, "recyclerView");
      // The adapter field is still null during construction, so this step gives the RecyclerView
      // no adapter.
      adaptedView.setAdapter(this.adapter);
      ((SwipeRefreshLayout)this.getCachedView(R.id.swipeRefreshLayout))
         .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
               // The field is read at refresh time, so a listener set after construction is still
               // used.
               Function0<Unit> listener = RefreshableRecyclerView.this.refreshListener;
               if (listener != null) {
                  listener.invoke();
               }

            }
         });
   }

   public RefreshableRecyclerView(Context context) {
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public RefreshableRecyclerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public RefreshableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Returns a child view by id, calling findViewById only on a cache miss. A miss that finds
    * nothing caches null and is retried.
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
    * Replaces the RecyclerView's adapter. Each non-null adapter passed in gets a new
    * RefreshObserver registered on it; a null adapter registers nothing.
    */
   public final void setAdapter(RecyclerView.Adapter<?> adapter) {
      this.adapter = adapter;
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      recyclerView.setAdapter(adapter);
      RecyclerView.Adapter<?> current = this.adapter;
      if (current != null) {
         RefreshObserver observer = new RefreshObserver(this);
         current.registerAdapterDataObserver(observer);
      }

   }

   /**
    * The listener replaces any earlier one and is called from the swipe-refresh callback set up in
    * the constructor.
    */
   public final void setRefreshListener(Function0<Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.refreshListener = listener;
   }

   public final RecyclerView.Adapter<?> getAdapter() {
      return this.adapter;
   }

   public final RecyclerView.LayoutManager getLayoutManager() {
      return this.layoutManager;
   }

   /**
    * Updates the field first, then applies it to the RecyclerView, so getLayoutManager matches
    * what the list uses.
    */
   public final void setLayoutManager(RecyclerView.LayoutManager value) {
      this.layoutManager = value;
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(R.id.recyclerView);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(this.layoutManager);
   }
}
