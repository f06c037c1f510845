/*
 * Abstract data-binding class exposing a card, its image and its label, with a MoreListItem slot
 * in mViewModel. The constructor forwards the root view and the registration count to
 * ViewDataBinding and keeps the three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.more.ui.MoreListItem;

public abstract class CardImageBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final MaterialTextView label;
    public MoreListItem mViewModel;

    public CardImageBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView card, AppCompatImageView image, MaterialTextView label) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.image = image;
        this.label = label;
    }
}
