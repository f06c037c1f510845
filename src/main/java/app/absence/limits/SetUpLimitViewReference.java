package app.absence.limits;

import com.applandeo.frequest.models.Limit;

import app.form.validation.TextTargetValidator;
import app.form.validation.ValidatedField;
import app.form.validation.Validation;

import java.util.Objects;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Fills the limit form from a loaded limit.
 */
public final class SetUpLimitViewReference extends h_2 implements l_2<Limit, k_2> {
    public SetUpLimitViewReference(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "setUpView", "setUpView(Lcom/applandeo/frequest/models/Limit;)V", 0);
    }

    @Override
    public k_2 invoke(Limit obj) {
        Limit limit = obj;
        i_2.e(limit, "p1");
        CoworkerLimitViewModel coworkerLimitViewModel = (CoworkerLimitViewModel) this.f;
        ValidatedField validatedField = coworkerLimitViewModel.formValidator;
        Validation.Factory factory = Validation.ErrorMessages;
        String valueOf = String.valueOf(limit.getLimit());
        Objects.requireNonNull(factory);
        i_2.e(valueOf, "oldValue");
        // The loaded value becomes the validation target, so the form's validity is judged against
        // the original value.
        validatedField.addValidation(new Validation(new TextTargetValidator(valueOf), null, 2, null));
        // The value is set after the validation is added, so the check already applies to it.
        coworkerLimitViewModel.formValidator.setValue(String.valueOf(limit.getLimit()));
        coworkerLimitViewModel.periodType = limit.getPeriodType();
        coworkerLimitViewModel.mutableOverbookingVisible.l(Boolean.valueOf(limit.getAllowOverbooking()));
        coworkerLimitViewModel.mutableProgressVisible.l(Boolean.valueOf(limit.isPersonalLimit()));
        // From now on every validity change calls refreshActionState.
        h.r.w.b.P(new ValidatedField[]{coworkerLimitViewModel.formValidator}, new OnLimitsSavedAction(coworkerLimitViewModel));
        coworkerLimitViewModel.limit = limit;
        coworkerLimitViewModel.mutableCoworkerName.l(limit.getLimitName());
        // Selecting the period goes last, after the limit is stored.
        coworkerLimitViewModel.selectPeriodType(limit.getPeriodType());
        return k_2.a;
    }
}
