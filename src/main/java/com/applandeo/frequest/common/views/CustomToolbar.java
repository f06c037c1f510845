/*
 * Toolbar whose navigation button hides the soft keyboard, then pops the back stack of the
 * NavController found from this toolbar. The constructors use a mask for default arguments, with
 * the toolbarStyle theme attribute as the default style.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.calendar.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomToolbar extends Toolbar {
    public CustomToolbar(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ViewExtensionsKt.hideKeyboard(CustomToolbar.this);
                // findNavController throws IllegalStateException when no NavController is found up
                // the view tree.
                NavController controller = Navigation.findNavController(CustomToolbar.this);
                // popBackStack returns whether anything was popped; that result is ignored here.
                controller.popBackStack();
            }
        });
    }

    public CustomToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask substitutes the appcompat toolbarStyle attribute rather than 0, so a
        // toolbar built without a style still takes the theme's toolbar styling.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? androidx.appcompat.R.attr.toolbarStyle : defStyleAttr);
    }
}
