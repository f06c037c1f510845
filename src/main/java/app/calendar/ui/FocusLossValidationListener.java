/*
 * Runs the ValidatedField's validate() each time focus leaves the view; gaining focus triggers
 * nothing.
 */
package app.calendar.ui;

import android.view.View;

import app.form.validation.ValidatedField;

public final class FocusLossValidationListener implements View.OnFocusChangeListener {
    public final ValidatedField validator;

    public FocusLossValidationListener(ValidatedField validatedField) {
        this.validator = validatedField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.validator.validate();
        }
    }
}
