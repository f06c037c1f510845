/*
 * A search card whose inner text field takes its hint, input type and IME options from XML
 * attributes. Every constructor ends in the three-argument one, which inflates the layout first so
 * that setUpSearchView can find the field, then reads the styled attributes and recycles them.
 * When the back key is released before the IME sees it, the field loses focus. Child views are
 * looked up by id once and kept in viewCache.
 */
package com.applandeo.frequest.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.requests.nav.StyleableIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchView extends MaterialCardView {
    /**
     * Created on first use; maps a view id to the view that findViewById returned for it.
     */
    public HashMap viewCache;

    public SearchView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor replaces the attribute set
        // with null and defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public SearchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SearchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must come before setUpSearchView, or the text field lookups return null and the not-null
        // checks throw.
        inflate(context, R.layout.view_card_search, this);
        int[] styleable = StyleableIds.SearchView;
        Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.SearchView");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, 0);
        setUpSearchView(obtainStyledAttributes);
        // Recycled only after setup has read every value; the array must not be read after this
        // call.
        obtainStyledAttributes.recycle();
    }

    public SearchView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops attributeSet and bit 4 drops defStyleAttr; the marker argument is
        // ignored.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @SuppressLint({"PrivateResource"})
    private final void setUpSearchView(TypedArray typedArray) {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.searchTextInputLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "searchTextInputLayout");
        // If the attribute at index 8 is absent, getString returns null and the layout is left
        // with no hint.
        textInputLayout.setHint(typedArray.getString(8));
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.searchTextInputEditText);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "searchTextInputEditText");
        // The input type and the IME options both fall back to 0 when their attributes are
        // missing.
        textInputEditText.setInputType(typedArray.getInt(2, 0));
        TextInputEditText imeEditText = (TextInputEditText) findCachedView(R.id.searchTextInputEditText);
        Intrinsics.checkNotNullExpressionValue(imeEditText, "searchTextInputEditText");
        imeEditText.setImeOptions(typedArray.getInt(3, 0));
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only an uncanceled ACTION_UP of KEYCODE_BACK is intercepted; presses, canceled releases
        // and all other keys go to the default dispatch.
        if ((keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) || keyEvent.isCanceled()) {
            return super.dispatchKeyEventPreIme(keyEvent);
        }
        ((TextInputEditText) findCachedView(R.id.searchTextInputEditText)).clearFocus();
        // Returning false reports the event as unhandled, so it still goes on to the input method
        // after focus is cleared.
        return false;
    }

    /**
     * Calls findViewById only when the cache has no non-null entry for the id, so an id that is
     * not found is searched again on every call.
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
}
