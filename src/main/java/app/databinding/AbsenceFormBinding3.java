/*
 * Abstract data-binding base for a login form screen. It keeps final references to the form's
 * buttons, its two text input layouts and its scroll container, plus a mutable LoginViewModel
 * slot. A subclass passes in the inflated views through the constructor, which stores them by
 * argument position. It then hands the binding component, root view and observed-local count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.login.LoginViewModel;

public abstract class AbsenceFormBinding3 extends ViewDataBinding {

    public final MaterialButton sessionExpiredButton;

    public final MaterialButton registerButton;

    public final TextInputLayout emailInputLayout;

    public final NestedScrollView contentScrollView;

    public final MaterialButton resetPasswordButton;

    public final TextInputLayout passwordInputLayout;

    public final LoadingButton loginButton;

    /**
     * Binding variable that the constructor leaves null; it holds a model only once something
     * assigns it.
     */
    public LoginViewModel vm;

    public AbsenceFormBinding3(
            Object bindingComponent,
            View anchor,
            int locals,
            MaterialButton cancelButton,
            MaterialCardView loader,
            NestedScrollView loaderText,
            TextInputLayout buttons,
            MaterialButton content,
            MaterialTextView loaderView,
            LoadingButton errorView,
            AppCompatImageView scrollView,
            TextInputLayout loader2,
            MaterialButton content2,
            FlexboxLayout loaderImage,
            MaterialTextView secondaryButton,
            MaterialTextView loaderImage2,
            MaterialTextView loader3
    ) {
        // ViewDataBinding needs the root view and the number of observable locals before any field
        // of this class is set.
        super(bindingComponent, anchor, locals);

        // The parameter names do not describe the fields they fill, so argument order is what
        // matters: for example cancelButton becomes sessionExpiredButton, content2 becomes
        // registerButton and errorView becomes loginButton.
        this.sessionExpiredButton = cancelButton;
        this.registerButton = content2;
        this.emailInputLayout = buttons;
        this.contentScrollView = loaderText;
        this.resetPasswordButton = content;
        this.passwordInputLayout = loader2;
        this.loginButton = errorView;
    }
}
