/*
 * Abstract data binding base for a card row showing an avatar image and a name, holding those
 * views plus an AvailableCountryRowViewModel reference that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.google.android.material.textview.MaterialTextView nameTextView;
    /**
     * Not part of the constructor, so it stays null until assigned; a binding pass has to cope
     * with that.
     */
    public tutorial.countries.AvailableCountryRowViewModel mViewModel;

    public SimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.textview.MaterialTextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.nameTextView = nameTextView;
    }
}
