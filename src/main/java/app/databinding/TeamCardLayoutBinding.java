/*
 * Base binding for a reviewers card. It holds a ReviewersViewModel and keeps three of the six
 * views passed in: the image as firstButton, the action button as secondButton and the card as
 * reviewersCard. The divider, subtitle text and recycler view arguments are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coworker.approvers.ReviewersViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamCardLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView firstButton;
    public final MaterialButton secondButton;
    public final MaterialCardView reviewersCard;

    public ReviewersViewModel viewModel;

    public TeamCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        , MaterialButton actionButton
        , View divider
        , MaterialTextView subtitleText
        , RecyclerView recyclerView
        , MaterialCardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = image;
        this.secondButton = actionButton;
        this.reviewersCard = card;
    }
}
