/*
 * Configures the email rules of a form field as one stateless shared function. Applied to a
 * ValidatedField, it adds a mandatory-field check and then an EmailRule check, each with its own
 * error string.
 */
package app.calendar.ui;

import com.applandeo.freequest.R;

import app.form.validation.EmailRule;
import app.form.validation.Validation;
import app.form.validation.ValidatedField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailFieldValidator extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final EmailFieldValidator instance = new EmailFieldValidator();

    public EmailFieldValidator() {
        super(1);
    }

    @Override
    public final Unit invoke(ValidatedField validatedField) {
        Intrinsics.checkNotNullParameter(validatedField, "$receiver");
        // Added first, so in the field's list of validations the non-empty check comes before the
        // email format check.
        validatedField.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        validatedField.addValidation(new Validation(EmailRule.instance, Integer.valueOf(R.string.error_notValidEmail_message)));
        return Unit.INSTANCE;
    }
}
