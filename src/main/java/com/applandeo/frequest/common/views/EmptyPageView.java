/*
 * Shows a placeholder page built from an image and a description text, inflated from a fixed
 * layout into this ConstraintLayout. Every constructor ends in the three-argument one, which
 * inflates the layout and then fills both child views from the view's styled attributes. Child
 * views are looked up through a lazily created id-to-view cache. setDrawing can later replace the
 * image using a drawable resource id.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applandeo.freequest.R;

import app.absence.utils.AbsenceUtils;

import app.requests.nav.StyleableIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class EmptyPageView extends ConstraintLayout {
   public HashMap _$_findViewCache;

   public EmptyPageView(Context context) {
      // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults (null and 0).
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public EmptyPageView(Context context, AttributeSet attrs) {
      // Mask 4 sets only bit 4, so the given attrs are kept and defStyleAttr becomes 0.
      this(context, attrs, 0, 4, null);
   }

   public EmptyPageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // The layout must be inflated before the styled attributes are read, because the image and
      // text views are filled right after.
      ViewGroup.inflate(context, R.layout.view_empty_page, (ViewGroup)this);
      int[] styleable = StyleableIds.emptyPageView;
      Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.EmptyPageView");
      // Entry 0 of the styleable array supplies the image drawable and entry 1 the description
      // text; a value that is not set yields null.
      TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
      ((ImageView)this._$_findCachedViewById(R.id.drawingImageView))
               .setImageDrawable(a.getDrawable(0));
      TextView descriptionView = (TextView)this._$_findCachedViewById(R.id.descriptionTextView);
      Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionTextView");
      descriptionView.setText((CharSequence)a.getString(1));
      // The TypedArray must be recycled once both values have been read and must not be used
      // afterwards.
      a.recycle();
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public EmptyPageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Calls findViewById only on a cache miss and creates the map on first use. A miss that finds
    * nothing stores null, so an absent id is searched again on every call.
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
    * Replaces the image with a drawable resource id. AbsenceUtils.setImageResourceIfValid decides
    * whether the id is applied.
    */
   public final void setDrawing(int image) {
      ImageView drawingView = (ImageView)this._$_findCachedViewById(R.id.drawingImageView);
      Intrinsics.checkNotNullExpressionValue(drawingView, "drawingImageView");
      AbsenceUtils.setImageResourceIfValid(drawingView, image);
   }
}
