/*
 * Hosts a horizontally scrolling child inside a vertically scrolling parent and decides for each
 * gesture which of them keeps the touch. On touch-down it records the start point and stops the
 * parent from intercepting. On each move it lets the parent intercept again only when vertical
 * travel is at least as large as horizontal travel.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollableCalendarHost extends FrameLayout {
   /**
    * The start point of the current gesture, recorded on ACTION_DOWN and read on every
    * ACTION_MOVE.
    */
   public float touchStartX;
   public float touchStartY;

   public NestedScrollableCalendarHost(Context context) {
      // Mask 2 defaults attrs to null.
      this(context, (AttributeSet)null, 2, null);
   }

   public NestedScrollableCalendarHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public NestedScrollableCalendarHost(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // 0 is MotionEvent.ACTION_DOWN; the parent is blocked from intercepting until the first move
      // shows the gesture's direction.
      if (event.getAction() == 0) {
         this.touchStartX = event.getX();
         this.touchStartY = event.getY();
         this.getParent().requestDisallowInterceptTouchEvent(true);
      } else if (event.getAction() == 2) {
         float dx = event.getX() - this.touchStartX;
         float dy = event.getY() - this.touchStartY;
         ViewParent parent = this.getParent();
         boolean horizontalMove = Math.abs(dx) > Math.abs(dy);
         parent.requestDisallowInterceptTouchEvent(horizontalMove);
      }

      // This host decides nothing itself; whether to intercept is left to FrameLayout's default.
      return super.onInterceptTouchEvent(event);
   }
}
