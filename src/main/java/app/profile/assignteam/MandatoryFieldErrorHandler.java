package app.profile.assignteam;

import com.applandeo.freequest.R;

import app.form.validation.ValidatedField;
import app.form.validation.Validation;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

public final class MandatoryFieldErrorHandler extends j_2 implements l_2<ValidatedField, k_2> {
    public static final MandatoryFieldErrorHandler instance = new MandatoryFieldErrorHandler();

    public MandatoryFieldErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ValidatedField validatedField = (ValidatedField) obj;
        i_2.e(validatedField, "$receiver");
        // Adds the single rule that the field is mandatory, shown with the mandatory-field error
        // message.
        validatedField.addValidation(Validation.Companion.notEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        return k_2.a;
    }
}
