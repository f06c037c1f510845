/*
 * Base binding for a reset-password form. It keeps the text input layout as emailLayout and the
 * loading submit button, and holds the ResetPasswordViewModel for its subclass; the card, icon
 * view and subtitle arguments are not kept in fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login.resetpassword.ResetPasswordViewModel;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingFormBinding extends ViewDataBinding {
    public final TextInputLayout emailLayout;
    public final LoadingButton submitButton;

    public ResetPasswordViewModel viewModel;

    public LoadingFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , TextInputLayout inputLayout
        , AppCompatImageView iconView
        , LoadingButton submitButton
        , MaterialTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The inputLayout argument is the one stored as emailLayout.
        this.emailLayout = inputLayout;
        this.submitButton = submitButton;
    }
}
