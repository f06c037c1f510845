package app.dayoff.add;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

/**
 * Gives a field the single rule that it must not be empty, with the mandatory-field error message.
 */
public final class MandatoryFieldErrorSetter extends Lambda implements Function1<ValidatedField, Unit> {
    public static final MandatoryFieldErrorSetter INSTANCE = new MandatoryFieldErrorSetter();

    public MandatoryFieldErrorSetter() {
        super(1);
    }

    @Override // m.p.b.Function1
    public Unit invoke(ValidatedField validatedField) {
        Intrinsics.e(validatedField, "$receiver");
        validatedField.addValidation(Validation.ErrorMessages.create(R.string.error_mandatoryFieldIsEmpty_message));
        return Unit.a;
    }
}
