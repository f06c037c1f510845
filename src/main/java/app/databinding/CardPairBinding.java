/*
 * Abstract binding for a layout with two cards and a toolbar that exposes a SettingsViewModel
 * variable; its constructor only hands the component, the root and the field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.card.MaterialCardView;

import app.settings.ui.SettingsViewModel;

public abstract class CardPairBinding extends ViewDataBinding  {

    public SettingsViewModel viewModel;

    public CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView firstCard, MaterialCardView secondCard
        , CustomToolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
    }

}
