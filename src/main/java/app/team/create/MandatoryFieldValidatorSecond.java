/*
 * Adds one non-empty rule, with the mandatory-field error message, to the ValidatedField it is
 * called on; CreateTeamViewModel uses it for its second field. Its rule matches
 * MandatoryFieldValidator, but a change to one class does not carry over to the other.
 */
package app.team.create;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MandatoryFieldValidatorSecond extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    public static final MandatoryFieldValidatorSecond INSTANCE = new MandatoryFieldValidatorSecond();

    @Override
    public Unit invoke(ValidatedField receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        return Unit.INSTANCE;
    }

    public MandatoryFieldValidatorSecond() {
        super(1);
    }
}
