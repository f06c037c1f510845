/*
 * Adds the password rules to a form field: a mandatory check, then the strong-password rule from
 * Validation, each with its own error string. The shared instance is stateless and can serve every
 * password field.
 */
package app.calendar.ui;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordFieldValidator extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    public static final PasswordFieldValidator instance = new PasswordFieldValidator();

    public PasswordFieldValidator() {
        super(1);
    }

    @Override
    public final Unit invoke(ValidatedField validatedField) {
        Intrinsics.checkNotNullParameter(validatedField, "$receiver");
        Validation.Factory factory = Validation.Companion;
        validatedField.addValidation(factory.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        // What counts as strong is decided inside ofStrongPassword; only the error message is
        // chosen here.
        validatedField.addValidation(factory.ofStrongPassword(R.string.error_notValidPassword_message));
        return Unit.INSTANCE;
    }
}
