/*
 * Abstract base for a binding that keeps an icon image and a label text, plus a public
 * CoworkerDetailsItemHolder field for subclasses to set; the local field count goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.coworkers.details.CoworkerDetailsItemHolder;

public abstract class IconLabelBinding extends ViewDataBinding {
    public CoworkerDetailsItemHolder viewModel;
    public final AppCompatImageView icon;
    public final MaterialTextView label;

    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , MaterialTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
