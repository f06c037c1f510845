/*
 * Configuration block that adds one non-empty rule, with the mandatory-field error message, to the
 * ValidatedField it is called on. CreateTeamViewModel uses the shared INSTANCE for its first
 * field. The class holds no state, so one instance can serve any number of fields.
 */
package app.team.create;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MandatoryFieldValidator extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    public static final MandatoryFieldValidator INSTANCE = new MandatoryFieldValidator();

    @Override
    public Unit invoke(ValidatedField receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        return Unit.INSTANCE;
    }

    public MandatoryFieldValidator() {
        super(1);
    }
}
