/*
 * Error callback for the password change.
 */
package app.profile.changepassword;

import app.errors.PasswordError;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ChangePasswordViewModel viewModel;

    public PasswordErrorHandler(ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        // Only InvalidCurrentPassword puts the incorrect-password error on the current-password
        // field; every throwable, including that one, still goes to showErrorMessage.
        if (th instanceof PasswordError.InvalidCurrentPassword) {
            this.viewModel.currentPassword.errorCode.setValue(R.string.error_incorrectPassword_message);
        }
        this.viewModel.showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
