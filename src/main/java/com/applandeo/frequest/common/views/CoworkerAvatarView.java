/*
 * Draws a coworker's avatar: a remote picture loaded with Glide and cropped to a circle, an
 * initials label, and a role border shown for managers. Text color and text size come from the
 * CoworkerAvatarView styleable attributes, read once in the constructor. setCoworker sets the
 * initials, the picture and the border together. The Glide request reports back through a
 * CoworkerAvatarListener built with this view, and onImageLoadedListener stores a callback set
 * from outside.
 */
package com.applandeo.frequest.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Names;
import com.google.android.material.textview.MaterialTextView;

import app.requests.nav.StyleableIds;
import app.absence.ui.CoworkerAvatarListener;
import app.calendar.ui.ViewExtensionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

import app.absence.utils.AbsenceUtils;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoworkerAvatarView extends ConstraintLayout {
    public HashMap viewCache;
    /**
     * Stays null until setOnImageLoadedListener is called.
     */
    public Function0<Unit> onImageLoadedListener;

    public final void setImageUrl(String str) {
        boolean isEmpty = false;
        // Null and the empty string are handled the same way.
        if (str == null || str.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            // Clearing cancels any request still loading into the image view, so a late result
            // cannot overwrite the emptied image.
            Glide.with(this).clear((AppCompatImageView) findCachedViewById(R.id.imageView));
            ((AppCompatImageView) findCachedViewById(R.id.imageView)).setImageDrawable(null);
            return;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedViewById(R.id.imageView);
        // The options are circle crop, and all results are cached on disk.
        Glide.with(appCompatImageView).load(str).listener((RequestListener<Drawable>) new CoworkerAvatarListener(this)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .into(appCompatImageView);
    }

    /**
     * Zero is the default when the attribute is absent, so the layout's own text size is kept.
     */
    private final void setupFontSize(int size) {
        if (size != 0) {
            MaterialTextView materialTextView = (MaterialTextView) findCachedViewById(R.id.labelTextView);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read from the
            // attributes.
            materialTextView.setTextSize(0, (float) size);
        }
    }

    /**
     * On a cache miss it calls findViewById and stores the result, null included.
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

    public CoworkerAvatarView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CoworkerAvatarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CoworkerAvatarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, R.layout.view_coworker_avatar, this);
        // Attributes are resolved with the given default style attribute and no default style
        // resource.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.CoworkerAvatarView, defStyleAttr, 0);
        ((MaterialTextView) findCachedViewById(R.id.labelTextView)).setTextColor(obtainStyledAttributes.getColor(0, ViewExtensionsKt.getViewColor(this, R.color.colorAccent)));
        // Index 1 holds the text size in pixels, and index 0 on the previous line holds the text
        // color, which falls back to colorAccent.
        setupFontSize(obtainStyledAttributes.getDimensionPixelSize(1, 0));
        // The typed array must be recycled after its values are read.
        obtainStyledAttributes.recycle();
    }

    public CoworkerAvatarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * coworker must not be null. It is passed where Names is expected, so its names supply the
     * initials, and a null or empty image URL clears the picture.
     */
    public final void setCoworker(Coworker coworker) {
        setName(coworker);
        setImageUrl(coworker.getImageUrl());
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedViewById(R.id.borderRoleImageView);
        AbsenceUtils.setVisible(appCompatImageView, coworker.isManager());
    }

    @SuppressLint({"SetTextI18n"})
    public final void setName(Names names) {
        Object lastInitial = "";
        String firstName;
        Object firstInitial;
        // Each initial falls back to the empty string when the names, the name or its first
        // character is missing; first name "Alice" with no last name gives "A".
        if (names == null || (firstName = names.getFirstName()) == null || (firstInitial = StringsKt.firstOrNull(firstName)) == null) {
            firstInitial = "";
        }
        if (names != null) {
            String lastName = names.getLastName();
            if (lastName != null) {
                Character character = StringsKt.firstOrNull(lastName);
                if (character != null) {
                    lastInitial = character;
                }
            }
        }
        TextView textView = (MaterialTextView) findCachedViewById(R.id.labelTextView);
        StringBuilder sb = new StringBuilder();
        // Appending the Character objects adds single letters, so "Alice" and "Brown" show "AB".
        sb.append(firstInitial);
        sb.append(lastInitial);
        textView.setText(sb.toString());
    }

    public final void setOnImageLoadedListener(Function0<Unit> listener) {
        this.onImageLoadedListener = listener;
    }
}
