/*
 * A single text label inflated from a layout that shows a team name or other short text, with a
 * text color and background that can be set. The constructor reads a pixel text size from the
 * styled attributes and applies it only when it is nonzero. setTeam sets the name and then
 * overrides the color and background with a fixed blue color and a border drawable. setTextColor
 * takes a color resource, while setBackground takes a drawable resource and applies it to the
 * inner text view.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;
import com.google.android.material.textview.MaterialTextView;

import app.requests.nav.StyleableIds;
import app.calendar.ui.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamLabelView extends LinearLayout {
    /**
     * Created on first use; caches the views found by id, including null results, which are
     * searched again.
     */
    public HashMap viewCache;

    public TeamLabelView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TeamLabelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TeamLabelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_team_label, this);
        int[] styleable = StyleableIds.TeamLabelView;
        Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.TeamLabelView");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, 0);
        // The attribute at index 0 is read in pixels; when it is absent the value is 0 and the
        // layout's own size stays.
        setupFontSize(obtainStyledAttributes.getDimensionPixelSize(0, 0));
        obtainStyledAttributes.recycle();
    }

    public TeamLabelView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setupFontSize(int size) {
        // Zero means no size was given, so the inner text view is left unchanged.
        if (size == 0) {
            return;
        }
        ((MaterialTextView) findCachedView(R.id.textView)).setTextSize(0, (float) size);
    }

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

    /**
     * An int overload beside View.setBackground(Drawable); it styles the inner text view, not this
     * LinearLayout.
     */
    public final void setBackground(int backgroundRes) {
        ((MaterialTextView) findCachedView(R.id.textView)).setBackgroundResource(backgroundRes);
    }

    public final void setTeam(Team team) {
        Intrinsics.checkNotNullParameter(team, "team");
        // The text is set first, and then any color or background set earlier is overwritten with
        // the team styling.
        setText(team.getName());
        ((MaterialTextView) findCachedView(R.id.textView)).setTextColor(ViewExtensionsKt.getViewColor(this, R.color.curiousBlue));
        ((MaterialTextView) findCachedView(R.id.textView)).setBackgroundResource(R.drawable.team_name_border);
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        MaterialTextView materialTextView = (MaterialTextView) findCachedView(R.id.textView);
        Intrinsics.checkNotNullExpressionValue(materialTextView, "textView");
        materialTextView.setText(str);
    }

    /**
     * Expects a color resource id and resolves it with getViewColor before applying it.
     */
    public final void setTextColor(int colorRes) {
        ((MaterialTextView) findCachedView(R.id.textView)).setTextColor(ViewExtensionsKt.getViewColor(this, colorRes));
    }
}
