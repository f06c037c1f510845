/*
 * Shows a legend of absence types in a recycler view inflated into a LinearLayout. setAbsenceTypes
 * hands the list to a new AbsenceLegendAdapter, finding the recycler through a lazily created
 * id-to-view cache.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;

import app.absence.ui.AbsenceLegendAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarLegendView extends LinearLayout {
    /**
     * Created on the first setAbsenceTypes call with a non-null list.
     */
    public HashMap viewCache;

    public CalendarLegendView(Context context) {
        // Mask 6 turns the attribute set into null and the style attribute into 0.
        this(context, null, 0, 6, null);
    }

    public CalendarLegendView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CalendarLegendView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, R.layout.view_calendar_legend, this);
    }

    public CalendarLegendView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setAbsenceTypes(List<DorbeNia> list) {
        // Null leaves the current adapter in place; otherwise each call installs a fresh adapter
        // rather than updating the old one.
        if (list != null) {
            // Cached lookup of the recycler view
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(R.id.itemsRecyclerView));
            if (view == null) {
                view = findViewById(R.id.itemsRecyclerView);
                this.viewCache.put(Integer.valueOf(R.id.itemsRecyclerView), view);
            }
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setAdapter(new AbsenceLegendAdapter(list));
        }
    }
}
