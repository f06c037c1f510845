/*
 * Abstract base binding for a settings form. It keeps the notification switch, save button, input
 * layout, two loading buttons and toolbar as fields, plus a CoworkerLimitViewModel for a subclass
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.absence.limits.CoworkerLimitViewModel;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {

    public final SwitchMaterial notificationSwitch;
    public final MaterialButton saveButton;
    public final TextInputLayout inputLayout;
    public final LoadingButton primaryButton;
    public final LoadingButton secondaryButton;
    public final CustomToolbar toolbar;
    /**
     * Declared without a value and never assigned in this class, so it stays null until a subclass
     * or caller sets it.
     */
    public CoworkerLimitViewModel mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * view references for subclasses and callers.
     */
    public SettingsFormBinding(Object bindable, View root, int localFieldCount, SwitchMaterial notificationSwitch_, MaterialButton saveButton_, MaterialCardView secondaryCardView, TextInputLayout inputLayout_, MaterialTextView titleText_, LoadingButton primaryButton_, LoadingButton secondaryButton_, CustomToolbar toolbar_) {
        super(bindable, root, localFieldCount);
        this.notificationSwitch = notificationSwitch_;
        this.saveButton = saveButton_;
        this.inputLayout = inputLayout_;
        this.primaryButton = primaryButton_;
        this.secondaryButton = secondaryButton_;
        this.toolbar = toolbar_;
    }
}
