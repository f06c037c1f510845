/*
 * Abstract data-binding class for a filter settings layout. It keeps two rows, a confirm button,
 * two switches and three text views, plus a RequestsFiltersViewModel slot that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.requests.filters.RequestsFiltersViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
    public final ConstraintLayout statusRow;
    public final MaterialButton confirmButton;
    public final MaterialTextView statusText;
    public final SwitchMaterial onlyFutureSwitch;
    public final SwitchMaterial sortSwitch;
    public final ConstraintLayout typeRow;
    public final MaterialTextView typeText;
    public final MaterialTextView dateRangeText;
    public RequestsFiltersViewModel viewModel;

    /**
     * The container view is exposed as statusRow; toolbar is accepted but no field keeps it.
     */
    public SettingsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, MaterialButton actionButton, MaterialTextView titleText, SwitchMaterial firstSwitch, SwitchMaterial secondSwitch, ConstraintLayout switchContainer, MaterialTextView firstLabel, CustomToolbar toolbar, MaterialTextView secondLabel) {
        super(bindingComponent, view, localFieldCount);
        // Parameters are stored by position, not by name. firstSwitch becomes onlyFutureSwitch,
        // secondSwitch becomes sortSwitch and switchContainer becomes typeRow. firstLabel becomes
        // typeText and secondLabel becomes dateRangeText.
        this.statusRow = container;
        this.confirmButton = actionButton;
        this.statusText = titleText;
        this.onlyFutureSwitch = firstSwitch;
        this.sortSwitch = secondSwitch;
        this.typeRow = switchContainer;
        this.typeText = firstLabel;
        this.dateRangeText = secondLabel;
    }
}
