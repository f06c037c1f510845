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

/**
 * Only seven of the passed views are kept, and several are stored under other parameter names (for
 * example primaryButton comes from content2 and scrollView from loaderText). The argument order
 * must follow this mapping, not the parameter names.
 */
public abstract class AbsenceFormBinding3 extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton primaryButton;

    public final TextInputLayout messageInput;

    public final NestedScrollView scrollView;

    public final MaterialButton secondaryButton;

    public final TextInputLayout titleInput;

    public final LoadingButton submitButton;

    public LoginViewModel viewModel;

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
        super(bindingComponent, anchor, locals);

        this.cancelButton = cancelButton;
        this.primaryButton = content2;
        this.messageInput = buttons;
        this.scrollView = loaderText;
        this.secondaryButton = content;
        this.titleInput = loader2;
        this.submitButton = errorView;
    }
}
