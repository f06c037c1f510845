/*
 * Shows absence usage statistics in one of three forms, chosen by how many usage entries have more
 * than zero used days. No entries gives an empty-state view, one entry gives a dedicated
 * single-entry view, and two or more give a recycler list. setData filters the input, then passes
 * the same filtered list to all three setup methods, and each one sets only its own view's
 * visibility. Child views are found through a lazily created id-to-view cache shared by the setup
 * methods.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.google.android.material.textview.MaterialTextView;

import app.absence.ui.AbsenceStatisticAdapter;
import app.calendar.ui.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AbsenceStatisticsView extends ConstraintLayout {
    /**
     * Maps a view id to the view found for it; created on the first lookup.
     */
    public HashMap viewCache;

    private final void setupEmptyState(List<DorbeNiaUsage> list) {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedViewById(R.id.emptyStateView);
        // 0 is View.VISIBLE and 8 is View.GONE; the empty state shows only when no entry survived
        // filtering.
        constraintLayout.setVisibility(list.isEmpty() ? 0 : 8);
    }

    private final void setupList(List<DorbeNiaUsage> list) {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.itemsRecyclerView);
        // The list shows only for two or more entries, leaving exactly one entry to the
        // one-element view; the adapter is still set while the list is hidden.
        recyclerView.setVisibility(list.size() > 1 ? 0 : 8);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.itemsRecyclerView);
        recyclerView2.setAdapter(new AbsenceStatisticAdapter(list));
    }

    private final void setupOneElementState(List<DorbeNiaUsage> list) {
        boolean isSingle = false;
        if (list.size() == 1) {
            isSingle = true;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedViewById(R.id.oneElementView);
        constraintLayout.setVisibility(isSingle ? 0 : 8);
        if (isSingle) {
            // first cannot fail here because the list holds exactly one element.
            DorbeNiaUsage dorbeNiaUsage = CollectionsKt.first(list);
            TextView textView = (MaterialTextView) findCachedViewById(R.id.oneElementAbsenceLabelTextView);
            DorbeNia dorbeNia = dorbeNiaUsage.getDorbeNia();
            String label = null;
            if (dorbeNia != null) {
                label = dorbeNia.getLabel();
            }
            // Falls back to a generic absence title when the type or its label is missing.
            if (label == null) {
                label = getResources().getString(R.string.dorbeNia_generatTypeAbsent_title);
            }
            textView.setText(label);
            TextView textView2 = (MaterialTextView) findCachedViewById(R.id.oneElementNumberTextView);
            // setData has already ensured this count is above zero.
            textView2.setText(String.valueOf(dorbeNiaUsage.getUsedDays()));
            AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedViewById(R.id.oneElementIndicatorImageView);
            DorbeNia dorbeNia2 = dorbeNiaUsage.getDorbeNia();
            // With no type or no icon, the image view keeps whatever resource it had before.
            if (dorbeNia2 != null) {
                Number icon = dorbeNia2.getIcon();
                if (icon != null) {
                    appCompatImageView.setImageResource(icon.intValue());
                }
            }
            Drawable background = appCompatImageView.getBackground();
            DorbeNia dorbeNia3 = dorbeNiaUsage.getDorbeNia();
            Integer color;
            // Tints the indicator background with the type's color, or with the silverChalice
            // resource color when the type or its color is null.
            background.setTint((dorbeNia3 == null || (color = dorbeNia3.getColor()) == null) ? ViewExtensionsKt.getViewColor(appCompatImageView, R.color.silverChalice) : color.intValue());
        }
    }

    /**
     * On a cache miss it calls findViewById and stores the result; a null result is stored too, so
     * later calls search again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public AbsenceStatisticsView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public AbsenceStatisticsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AbsenceStatisticsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, R.layout.view_absence_statistics, this);
    }

    public AbsenceStatisticsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style
        // attribute with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A null list leaves all three views as they were. Only entries with more than zero used days
     * are kept: entries with 3, 0 and 2 days leave two, so the list shows and the other two views
     * hide.
     */
    public final void setData(List<DorbeNiaUsage> list) {
        if (list != null) {
            List arrayList = new ArrayList();
            for (Object next : list) {
                if (((DorbeNiaUsage) next).getUsedDays() > 0) {
                    arrayList.add(next);
                }
            }
            // All three setups must run on every call, because each also hides its view when its
            // case does not apply.
            setupEmptyState(arrayList);
            setupOneElementState(arrayList);
            setupList(arrayList);
        }
    }
}
