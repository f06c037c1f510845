/*
 * Configures the organization name field: called with a ValidatedField as receiver, it adds a
 * non-empty rule and then a length rule with 3, each with its own error string.
 * RegisterOrganizationViewModel passes the shared INSTANCE when it builds its name field.
 */
package app.organization.register;

import com.applandeo.freequest.R;

import app.form.validation.Validation;
import app.form.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrganizationNameValidator extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
    /**
     * The class holds no state, so one shared instance can serve any number of fields.
     */
    public static final OrganizationNameValidator INSTANCE = new OrganizationNameValidator();

    @Override
    public Unit invoke(ValidatedField receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
        receiver.addValidation(Validation.Companion.ofLength(3, R.string.error_notValidOrganizationName_message));
        return Unit.INSTANCE;
    }

    public OrganizationNameValidator() {
        super(1);
    }
}
