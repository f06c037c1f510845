/*
 * A selectable card that shows an optional icon next to a text label and marks selection by
 * changing its background color. The constructor inflates the layout and then sets the surface
 * color, the ripple color and a corner radius taken from a dimension resource. setIcon makes the
 * icon visible. setText centers the label horizontally when the icon is not visible, so setIcon
 * has to be called before setText if the label should stay uncentered. Child views are memoized by
 * id in viewCache, as in the other views here.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;

import app.calendar.ui.ViewExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableView extends MaterialCardView {
    /**
     * Created on first use; maps a view id to the view found for it.
     */
    public HashMap viewCache;

    public SelectableView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_selectable, this);
        // The card starts unselected, with the same color that setSelection(false) applies.
        setCardBackgroundColor(ViewExtensionsKt.getViewColor(this, R.color.colorSurface));
        setRippleColorResource(R.color.mandy);
        MaterialCardView materialCardView = this;
        Intrinsics.checkNotNullParameter(materialCardView, "$this$getDimension");
        Context viewContext = materialCardView.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        Intrinsics.checkNotNullParameter(viewContext, "$this$getDimension");
        // The dimension in pixels is truncated to an int before it becomes the radius, so 12.75
        // becomes 12.
        setRadius((int) (viewContext.getResources().getDimension(R.dimen.radius_normal)));
    }

    public SelectableView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SelectableView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0, which
     * is why the other constructors pass 6 and 4.
     */
    public SelectableView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Searches again on every call for an id whose lookup returned null, because a null entry
     * counts as a miss.
     */
    public View findCachedView(int view) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(view);
        if (cachedView == null) {
            cachedView = findViewById(view);
            this.viewCache.put(view, cachedView);
        }
        return cachedView;
    }

    public final void setIcon(int iconRes) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.iconImageView);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconImageView");
        // 0 is View.VISIBLE. Each call shows the icon, and nothing in this class hides it again.
        appCompatImageView.setVisibility(0);
        ((AppCompatImageView) findCachedView(R.id.iconImageView)).setImageResource(iconRes);
    }

    /**
     * Takes a color value, not a resource id, unlike setSelection, which resolves color resources
     * through getViewColor.
     */
    public final void setIconTint(int tint) {
        ((AppCompatImageView) findCachedView(R.id.iconImageView)).setColorFilter(tint);
    }

    public final void setSelection(boolean selected) {
        // true picks the selection color resource and false picks the surface color resource.
        setCardBackgroundColor(ViewExtensionsKt.getViewColor(this, selected ? R.color.colorSelection : R.color.colorSurface));
    }

    public final void setText(int textRes) {
        MaterialTextView materialTextView = (MaterialTextView) findCachedView(R.id.labelTextView);
        Intrinsics.checkNotNullExpressionValue(materialTextView, "labelTextView");
        materialTextView.setText(getContext().getString(textRes));
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.iconImageView);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconImageView");
        boolean iconVisible = true;
        // Any visibility other than VISIBLE, whether INVISIBLE or GONE, counts as no icon.
        if (appCompatImageView.getVisibility() != 0) {
            iconVisible = false;
        }
        if (!iconVisible) {
            MaterialTextView labelView = (MaterialTextView) findCachedView(R.id.labelTextView);
            Intrinsics.checkNotNullExpressionValue(labelView, "labelTextView");
            // 1 is Gravity.CENTER_HORIZONTAL. Nothing in this class resets the gravity, so a
            // centered label stays centered even if setIcon is called later.
            labelView.setGravity(1);
        }
    }
}
