/*
 * Abstract binding for a request row with a title, a subtitle, an icon and a value text, also
 * bound to a RequestRowViewModel. Its constructor passes the component, the root and the
 * observed-field count to ViewDataBinding, then keeps all four views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.requests.filtered.RequestRowViewModel;

public abstract class SummaryBinding extends ViewDataBinding  {

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final AppCompatImageView iconView;
    public final MaterialTextView valueText;
    public RequestRowViewModel viewModel;

    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleText, MaterialTextView subtitleText
        , AppCompatImageView iconView, MaterialTextView valueText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
    }

}
