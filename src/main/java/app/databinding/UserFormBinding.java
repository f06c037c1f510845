/*
 * Abstract base binding for the organization registration form. It exposes the name, email, phone,
 * address, city and zip input layouts and the submit button, and holds the
 * RegisterOrganizationViewModel that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.organization.register.RegisterOrganizationViewModel;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserFormBinding extends ViewDataBinding {

    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout zipLayout;
    public final LoadingButton submitButton;
    /**
     * This class never assigns it, so it stays null until a subclass or caller sets it.
     */
    public RegisterOrganizationViewModel viewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * view references.
     */
    public UserFormBinding(Object bindable, View root, int localFieldCount, MaterialCardView profileCardView, TextInputLayout nameLayout_, TextInputLayout emailLayout_, TextInputLayout phoneLayout_, MaterialTextView titleText, AppCompatImageView mandatoryTag, TextInputLayout addressLayout_, TextInputLayout cityLayout_, TextInputLayout zipLayout_, LoadingButton submitButton_, MaterialTextView footerText) {
        super(bindable, root, localFieldCount);
        this.nameLayout = nameLayout_;
        this.emailLayout = emailLayout_;
        this.phoneLayout = phoneLayout_;
        this.addressLayout = addressLayout_;
        this.cityLayout = cityLayout_;
        this.zipLayout = zipLayout_;
        this.submitButton = submitButton_;
    }
}
