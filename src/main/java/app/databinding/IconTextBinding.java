/*
 * Abstract binding base for an icon-and-label row that stores both views passed to its constructor
 * and holds a CoworkerDetailsItemHolder in mViewModel for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.coworkers.details.CoworkerDetailsItemHolder;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView labelView;
    public CoworkerDetailsItemHolder mViewModel;

    public IconTextBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.labelView = materialTextView;
    }
}
