/*
 * Function reference to CoworkerLimitViewModel.setUpView that fills the edit form from a loaded
 * Limit. It adds a validation built from the current value and puts that value in the text field.
 * It copies the period type, overbooking flag and personal-limit flag into view state. It hooks
 * the validation listener, stores the limit and its name, and applies the period type last.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Limit;

import app.form.validation.TextTargetValidator;
import app.form.validation.ValidatedField;
import app.form.validation.Validation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;

public final class SetUpLimitViewReference extends FunctionReferenceImpl implements Function1 {
    public SetUpLimitViewReference(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "setUpView", "setUpView(Lcom/applandeo/frequest/models/Limit;)V", 0);
    }

    @Override
    public Unit invoke(Object objObject) {
        Limit obj = (Limit) objObject;
        Limit limit = obj;
        Intrinsics.checkNotNullParameter(limit, "p1");
        CoworkerLimitViewModel coworkerLimitViewModel = (CoworkerLimitViewModel) this.receiver;
        ValidatedField validatedField = coworkerLimitViewModel.formValidator;
        Validation.Factory factory = Validation.Companion;
        String valueOf = String.valueOf(limit.getLimit());
        Objects.requireNonNull(factory);
        Intrinsics.checkNotNullParameter(valueOf, "oldValue");
        // The validator gets the old value as text, for example a limit of 20 becomes "20". It is
        // added before the field's text is set.
        validatedField.addValidation(new Validation(new TextTargetValidator(valueOf), null, 2, null));
        coworkerLimitViewModel.formValidator.setText(String.valueOf(limit.getLimit()));
        coworkerLimitViewModel.periodType = limit.getPeriodType();
        // Visibility follows the limit: the overbooking section tracks allowOverbooking, and
        // progress tracks isPersonalLimit.
        coworkerLimitViewModel.mutableOverbookingVisible.setValue(Boolean.valueOf(limit.getAllowOverbooking()));
        coworkerLimitViewModel.mutableProgressVisible.setValue(Boolean.valueOf(limit.isPersonalLimit()));
        // The listener is registered only after the field already holds the loaded value.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{coworkerLimitViewModel.formValidator}, new OnLimitsSavedAction(coworkerLimitViewModel));
        coworkerLimitViewModel.limit = limit;
        coworkerLimitViewModel.mutableCoworkerName.setValue(limit.getLimitName());
        // Runs last, after limit and periodType are stored, so the handler sees the updated view
        // model state.
        coworkerLimitViewModel.onPeriodTypeChanged(limit.getPeriodType());
        return Unit.INSTANCE;
    }
}
