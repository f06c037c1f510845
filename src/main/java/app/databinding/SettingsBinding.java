package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.requests.filters.RequestsFiltersViewModel;

/**
 * Base binding for the filter settings layout holding two labelled switches and an action button.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final SwitchMaterial firstSwitch;
    public final SwitchMaterial secondSwitch;
    public final ConstraintLayout switchContainer;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public RequestsFiltersViewModel viewModel;

    /**
     * The container view is exposed as root; toolbar is accepted but no field keeps it.
     */
    public SettingsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, MaterialButton actionButton, MaterialTextView titleText, SwitchMaterial firstSwitch, SwitchMaterial secondSwitch, ConstraintLayout switchContainer, MaterialTextView firstLabel, CustomToolbar toolbar, MaterialTextView secondLabel) {
        super(bindingComponent, view, localFieldCount);
        this.root = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.switchContainer = switchContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
