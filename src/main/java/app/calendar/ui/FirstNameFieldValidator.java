/*
 * Adds the first-name rules to a form field: a mandatory check, then a length check with 3 and the
 * first-name error string. The single shared instance holds no state and can serve every
 * first-name field.
 */
package app.calendar.ui;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstNameFieldValidator extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    public static final FirstNameFieldValidator instance = new FirstNameFieldValidator();

    public FirstNameFieldValidator() {
        super(1);
    }

    @Override
    public final Unit invoke(ValidatedField validatedField) {
        Intrinsics.checkNotNullParameter(validatedField, "$receiver");
        Validation.Factory factory = Validation.Companion;
        validatedField.addValidation(factory.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        // The 3 is passed to ofLength along with the first-name message; ofLength decides how it
        // bounds the text.
        validatedField.addValidation(factory.ofLength(3, R.string.error_notValidFirstName_message));
        return Unit.INSTANCE;
    }
}
