package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coworker.approvers.ReviewersViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a reviewers card. Only the image, action button and card are kept; the divider,
 * subtitle and recycler arguments are dropped.
 */
public abstract class TeamCardLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final MaterialButton actionButton;
    public final MaterialCardView card;

    public ReviewersViewModel mViewModel;

    public TeamCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        , MaterialButton actionButton
        , View divider
        , MaterialTextView subtitleText
        , RecyclerView recyclerView
        , MaterialCardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.actionButton = actionButton;
        this.card = card;
    }
}
