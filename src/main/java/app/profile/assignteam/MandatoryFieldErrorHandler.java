/*
 * Setup block for a ValidatedField. It attaches a rule that the field must be non-empty, with the
 * mandatory-field error message resource.
 */
package app.profile.assignteam;

import com.applandeo.freequest.R;

import app.form.validation.ValidatedField;
import app.form.validation.Validation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MandatoryFieldErrorHandler extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is enough for every field that uses it.
     */
    public static final MandatoryFieldErrorHandler instance = new MandatoryFieldErrorHandler();

    public MandatoryFieldErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ValidatedField validatedField = (ValidatedField) obj;
        // Passing null fails here, before any rule is added.
        Intrinsics.checkNotNullParameter(validatedField, "$receiver");
        validatedField.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        return Unit.INSTANCE;
    }
}
