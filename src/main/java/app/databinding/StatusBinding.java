/*
 * Abstract binding for a request row that shows a name, a description, a divider, an avatar image
 * and a status text, with a RequestRowViewModel variable. All five views are kept as public final
 * fields, assigned in the constructor after ViewDataBinding records the component, the root and
 * the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.requests.filtered.RequestRowViewModel;

public abstract class StatusBinding extends ViewDataBinding  {

    public final MaterialTextView nameText;
    public final MaterialTextView descriptionText;
    public final View divider;
    public final AppCompatImageView avatarImage;
    public final MaterialTextView statusText;
    public RequestRowViewModel viewModel;

    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView nameText, MaterialTextView descriptionText
        , View divider, AppCompatImageView avatarImage
        , MaterialTextView statusText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
    }

}
