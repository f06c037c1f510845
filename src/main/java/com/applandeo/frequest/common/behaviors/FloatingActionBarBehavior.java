/*
 * Coordinator layout behavior that marks its view as dependent on any snackbar layout in the same
 * coordinator, but does not move the view when that snackbar changes. The mask constructor lets a
 * null attribute set be supplied by default.
 */
package com.applandeo.frequest.common.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatingActionBarBehavior extends CoordinatorLayout.Behavior<View> {
    @Override
    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View floatingActionButton, View view) {
        return view instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View floatingActionButton, View view) {
        // Returning false tells the coordinator that the child's size and position were not
        // changed.
        return false;
    }

    public FloatingActionBarBehavior(Context context) {
        this(context, null, 2, null);
    }

    public FloatingActionBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FloatingActionBarBehavior(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means the attribute set was omitted, so null replaces it; the
        // one-argument constructor passes mask 2.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
