/*
 * Configures a ValidatedField by adding a non-empty rule whose failure message is the
 * mandatory-field-empty string. AddDayOffViewModel passes the shared INSTANCE when it builds its
 * mandatory field.
 */
package app.dayoff.add;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MandatoryFieldErrorSetter extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    public static final MandatoryFieldErrorSetter INSTANCE = new MandatoryFieldErrorSetter();

    public MandatoryFieldErrorSetter() {
        // Arity 1: the lambda takes the one field it configures.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ValidatedField validatedField) {
        Intrinsics.checkNotNullParameter(validatedField, "$receiver");
        validatedField.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        return Unit.INSTANCE;
    }
}
