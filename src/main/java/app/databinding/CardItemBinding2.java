/*
 * Abstract data binding base for a card row with an icon and a title, holding the three views and
 * the LayoutConfig item a subclass binds them from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView rootCard;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final com.google.android.material.textview.MaterialTextView titleTextView;
    /**
     * Not set by the constructor, so it is null until assigned, unlike the final view fields.
     */
    public app.ui.adapter.LayoutConfig item;

    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView rootCard
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.google.android.material.textview.MaterialTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.iconImage = iconImage;
        this.titleTextView = titleTextView;
    }
}
