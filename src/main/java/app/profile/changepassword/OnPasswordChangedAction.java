/*
 * Success action after a password change: it navigates back through moreFlow, then shows the
 * changePassword_passwordChanged_message string through showErrorMessage2.
 */
package app.profile.changepassword;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPasswordChangedAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePasswordViewModel viewModel;

    public OnPasswordChangedAction(ChangePasswordViewModel changePasswordViewModel) {
        super(0);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.moreFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.changePassword_passwordChanged_message);
        return Unit.INSTANCE;
    }
}
