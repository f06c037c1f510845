package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.calendar.ui.ViewExtensionsKt;

import m.p.c.f_2;

public final class CustomToolbar extends Toolbar {
    public CustomToolbar(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Navigation click hides the keyboard first, then pops the back stack of the controller
        // found for this view.
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ViewExtensionsKt.hideKeyboard(CustomToolbar.this);
                NavController controller = h.h.b.g_2.t(CustomToolbar.this);
                controller.j();
            }
        });
    }

    /**
     * Bit 4 substitutes the toolbarStyle attribute in place of 0, so the default toolbar style
     * applies.
     */
    public CustomToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, f_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? com.facebook.stetho.R.attr.toolbarStyle : defStyleAttr);
    }
}
