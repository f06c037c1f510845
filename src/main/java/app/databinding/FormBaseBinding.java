/*
 * Declares the base binding for a form with email and password layouts, a submit LoadingButton and
 * a toolbar, with an EditUserDetailsViewModel slot for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

import app.profile.editdetails.EditUserDetailsViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {

    /**
     * Starts null and is never read here; a subclass sets it and applies it to the views.
     */
    public EditUserDetailsViewModel viewModel;

    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final LoadingButton submitButton;
    
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount
    , TextInputLayout emailLayout
    , TextInputLayout passwordLayout
    , LoadingButton submitButton
    , CustomToolbar toolbar
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(bindingComponent, root, localFieldCount
        );
            this.emailLayout = emailLayout;
            this.passwordLayout = passwordLayout;
            this.submitButton = submitButton;
    }

}
