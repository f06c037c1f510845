/*
 * Base for a card layout with an action button; of the five views given to the constructor, only
 * the button is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseListFragment;

public abstract class CardButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    /**
     * Typed as BaseListFragment; starts null and this class never assigns it.
     */
    public BaseListFragment viewModel;

    public CardButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton,
            MaterialCardView cardView, AppCompatImageView iconImage, MaterialTextView titleText,
            MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
    }
}
