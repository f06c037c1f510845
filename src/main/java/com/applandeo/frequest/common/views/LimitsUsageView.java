/*
 * Displays a list of limit usages in a RecyclerView, laid out either as a horizontal row or as a
 * three-column grid. At construction the view inflates its layout and reads a layout-mode
 * attribute into layoutType. setData then builds the matching layout manager and a fresh
 * LimitUsageAdapter over the list. setData depends on layoutType having been set by that
 * attribute; without it, a non-null list makes setData throw. Child views come from a lazily built
 * id-to-view cache.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.LimitUsage;

import app.requests.nav.StyleableIds;
import app.absence.ui.LayoutMode;
import app.absence.ui.LimitUsageAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LimitsUsageView extends LinearLayout {
   public HashMap _$_findViewCache;
   /**
    * Stays null unless the layout XML supplies the mode attribute. setData treats null as a
    * configuration error.
    */
   public LayoutMode layoutType;

   public LimitsUsageView(Context context) {
      // Mask 6 defaults both attrs and defStyleAttr; mask 4 below defaults only defStyleAttr.
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public LimitsUsageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public LimitsUsageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      inflate(context, R.layout.view_limits_usage, this);
      // Runs after inflation, but it reads attributes only and does not touch the RecyclerView.
      this.setAttributes(attrs);
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public LimitsUsageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Reads entry 0 of the styleable array as an enum index into LayoutMode. The default style
    * attribute and resource are both 0, so only values given in XML or a theme count.
    */
   private final void setAttributes(AttributeSet attrs) {
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      int[] styleable = StyleableIds.limitsUsageView;
      Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.LimitsUsageView");
      TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
      // When the attribute is absent, layoutType keeps its previous value, which is null for a new
      // view.
      if (typedArray.hasValue(0)) {
         LayoutMode mode = LayoutMode.LINEAR;
         int index = typedArray.getInt(0, -1);
         // A present but negative value falls back to LINEAR; for example, index 1 selects
         // LayoutMode.values()[1].
         mode = index >= 0 ? LayoutMode.values()[index] : mode;
         this.layoutType = mode;
      }

      typedArray.recycle();
   }

   /**
    * Looks up a view by id through the cache, which is created on first use. A lookup that finds
    * nothing caches null and is retried on the next call.
    */
   public View _$_findCachedViewById(int viewId) {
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
    * A null list does nothing. Otherwise each call replaces both the layout manager and the
    * adapter, so the previous adapter is dropped.
    */
   public final void setData(List<LimitUsage> data) {
      try {
         if (data == null) {
            ;
         } else {
            // The checked Exception passes through the catch below and is rethrown unchanged to
            // the caller.
            if (this.layoutType == null) {
               throw new Exception("Please set layoutType attribute in layout xml file.");
            }

            RecyclerView.LayoutManager layoutManager;
            // Ordinal 0 gives a horizontal LinearLayoutManager (orientation 0) without reverse
            // layout, and ordinal 1 gives a grid with 3 spans. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch(this.layoutType.ordinal()) {
            case 0:
               Context linearContext = this.getContext();
               layoutManager = (RecyclerView.LayoutManager)(new LinearLayoutManager(linearContext, 0, false));
               break;
            case 1:
               Context gridContext = this.getContext();
               layoutManager = (RecyclerView.LayoutManager)(new GridLayoutManager(gridContext, 3));
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            // The layout manager is set before the adapter, so the new items are laid out with the
            // chosen arrangement.
            RecyclerView itemsView = (RecyclerView)this._$_findCachedViewById(R.id.itemsRecyclerView);
            Intrinsics.checkNotNullExpressionValue(itemsView, "itemsRecyclerView");
            itemsView.setLayoutManager(layoutManager);
            RecyclerView adaptedView = (RecyclerView)this._$_findCachedViewById(R.id.itemsRecyclerView);
            Intrinsics.checkNotNullExpressionValue(adaptedView, "itemsRecyclerView");
            adaptedView.setAdapter(new LimitUsageAdapter(data));
         }
      } catch (Throwable thrown) {
         // Rethrows exactly the caught throwable, so callers see the original exception type
         // rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
