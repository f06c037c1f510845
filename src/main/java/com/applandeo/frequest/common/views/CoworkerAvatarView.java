package com.applandeo.frequest.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import i.d.a.c;
import i.d.a.h_2;
import i.d.a.h_2$a;
import i.d.a.i_2;
import i.d.a.n.w.c.m_2;
import i.d.a.r.e;
import i.d.a.r.h.b;
import i.d.a.t.j_2;

import java.util.HashMap;

import m.k_2;
import m.p.c.f_2;

public final class CoworkerAvatarView extends ConstraintLayout {
    public HashMap viewCache;
    public m.p.b.a<k_2> onImageLoadedListener;

    /**
     * An empty or null URL cancels any pending load on the image view and clears the image, so a
     * stale avatar from a reused view cannot appear.
     */
    public final void setImageUrl(String str) {
        boolean isEmpty = false;
        if (str == null || str.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            c.d(this).o(new i_2.b((AppCompatImageView) findCachedViewById(R.id.imageView)));
            ((AppCompatImageView) findCachedViewById(R.id.imageView)).setImageDrawable(null);
            return;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedViewById(R.id.imageView);
        h_2 builder = (h_2) c.d(appCompatImageView).p(str).I(new CoworkerAvatarListener(this)).h(i.d.a.n.u.k_2.a_4);
        // The shared options are built lazily once and then reused by every later load.
        if (e.E == null) {
            e.E = new e().A(m_2.b, new i.d.a.n.w.c.k_2()).c();
        }
        h_2 request = builder.b(e.E);
        j_2.a();
        // Pick options by the view's scale type, then load into a matching view target
        i.d.a.r.a options;
        // The scale-type switch applies only when bit 2048 is not yet set and the r flag is on;
        // otherwise the request's own options are used unchanged.
        if (!i.d.a.r.a.k(request.e_3, 2048) && request.r && appCompatImageView.getScaleType() != null) {
            switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[appCompatImageView.getScaleType().ordinal()]) {
                case 1:
                    options = request.d_5().n();
                    break;
                case 2:
                case 6:
                    options = request.d_5().o();
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.d_5().p();
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class targetClass = request.G;
        i.d.a.r.h.k_2 target;
        // A Bitmap request uses a bitmap target, and any Drawable subtype uses a drawable target;
        // any other class throws IllegalArgumentException.
        if (Bitmap.class.equals(targetClass)) {
            target = new b(appCompatImageView);
        } else {
            if (!Drawable.class.isAssignableFrom(targetClass)) {
                throw new IllegalArgumentException("Unhandled class: " + targetClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new i.d.a.r.h.e(appCompatImageView);
        }
        request.H(target, null, options, i.d.a.t.e.a);
        // The attach-state listener is created once per target and added only if it has not been
        // added already.
        if (target.g == null) {
            i.d.a.r.h.j_2 attachListener = (i.d.a.r.h.j_2) (target.g = new i.d.a.r.h.j_2(target));
            if (!target.i_3) {
                target.e.addOnAttachStateChangeListener(attachListener);
                target.i_3 = true;
            }
        }
    }

    /**
     * A size of 0 means the dimension was not set, so the text keeps its layout size; the size is
     * in pixels, unit 0.
     */
    private final void setupFontSize(int size) {
        if (size != 0) {
            MaterialTextView materialTextView = (MaterialTextView) findCachedViewById(R.id.labelTextView);
            materialTextView.setTextSize(0, (float) size);
        }
    }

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
        // Index 0 holds the label color, defaulting to colorAccent, and index 1 holds the text
        // size, defaulting to 0; the array is recycled after both are read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.CoworkerAvatarView, defStyleAttr, 0);
        ((MaterialTextView) findCachedViewById(R.id.labelTextView)).setTextColor(obtainStyledAttributes.getColor(0, ViewExtensionsKt.getViewColor(this, R.color.colorAccent)));
        setupFontSize(obtainStyledAttributes.getDimensionPixelSize(1, 0));
        obtainStyledAttributes.recycle();
    }

    public CoworkerAvatarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, f_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The coworker must be non-null, because its image URL and manager flag are read directly.
     */
    public final void setCoworker(Coworker coworker) {
        setName(coworker);
        setImageUrl(coworker.getImageUrl());
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedViewById(R.id.borderRoleImageView);
        h.r.w.b.J(appCompatImageView, coworker.isManager());
    }

    @SuppressLint({"SetTextI18n"})
    public final void setName(Names names) {
        Object lastInitial = "";
        String firstName;
        Object firstInitial;
        // Each missing name, or a name with no first character, contributes an empty string. For
        // example, first "Ann" with no last name shows "A".
        if (names == null || (firstName = names.getFirstName()) == null || (firstInitial = k.a.d0.a.u(firstName)) == null) {
            firstInitial = "";
        }
        if (names != null) {
            String lastName = names.getLastName();
            if (lastName != null) {
                Character character = k.a.d0.a.u(lastName);
                if (character != null) {
                    lastInitial = character;
                }
            }
        }
        TextView textView = (MaterialTextView) findCachedViewById(R.id.labelTextView);
        StringBuilder sb = new StringBuilder();
        sb.append(firstInitial);
        sb.append(lastInitial);
        textView.setText(sb.toString());
    }

    public final void setOnImageLoadedListener(m.p.b.a<k_2> listener) {
        this.onImageLoadedListener = listener;
    }
}
