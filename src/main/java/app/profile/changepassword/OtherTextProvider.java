/*
 * Gives the EqualsValidator on the repeated password the current text of the new-password field,
 * reached through the rules object's view model on every call.
 */
package app.profile.changepassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtherTextProvider extends Lambda<String> implements Function0<String> {
    public final ChangePasswordViewModel.PasswordValidationRules rules;

    public OtherTextProvider(ChangePasswordViewModel.PasswordValidationRules passwordValidationRules) {
        super(0);
        this.rules = passwordValidationRules;
    }

    @Override
    public String invoke() {
        return this.rules.viewModel.newPassword.getText();
    }
}
