/*
 * Declares the base binding for a layout with a LoadingButton, two cards and a toolbar, exposing
 * the button and a TeamDetailsViewModel slot to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;

import app.team.details.TeamDetailsViewModel;

public abstract class CardListBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it; this class never reads it.
     */
    public TeamDetailsViewModel viewModel;

    public final LoadingButton actionButton;
    
    public CardListBinding(Object bindingComponent, View root, int localFieldCount
    , LoadingButton actionButton
    , MaterialCardView firstCardView
    , MaterialCardView secondCardView
    , CustomToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount
        );
            this.actionButton = actionButton;
    }

}
