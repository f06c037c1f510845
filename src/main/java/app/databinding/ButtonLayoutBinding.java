/*
 * Abstract binding for a layout with an action button, a title, an icon and a subtitle; it keeps
 * the action button as a public field and exposes a RateUsViewModel variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ratings.RateUsViewModel;

public abstract class ButtonLayoutBinding extends ViewDataBinding  {

    public final MaterialButton actionButton;
    public RateUsViewModel viewModel;

    public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, MaterialTextView titleTextView
        , AppCompatImageView iconImageView, MaterialTextView subtitleTextView
        ) {
            // The superclass records the binding component, the root view and the number of
            // locally observed fields before the button is stored.
            super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

}
