/*
 * Holds a form field's text in LiveData together with a list of Validation rules and an error-code
 * LiveData for display. init runs before the observer is attached, so rules and onChange can be
 * set up there. observeForever delivers the current value at once, so the observer also runs once
 * during construction. On each text change a valid result resets the error code to 0 and onChange
 * receives the text, while an invalid result leaves any shown code in place until validate()
 * publishes a new one.
 */
package app.form.validation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.absence.utils.AbsenceUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedField {

    /**
     * Passed to AbsenceUtils.firstFailedValidation together with the current text by both validate
     * and isValid.
     */
    public final List<Validation> validations = new ArrayList<>();
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    /**
     * Read-only view of errorCode for observers; 0 is the value this class writes for the cleared
     * state.
     */
    public final LiveData<Integer> error = errorCode;

    public final MutableLiveData<String> text;
    /**
     * Optional; when it is null, text changes affect only the error code.
     */
    public Function1<? super String, Unit> onChange;

    /**
     * Publishes the errorMessage of the failing rule, or 0 when no rule fails, and returns true
     * only when no rule failed. For example, a failure carrying message id m publishes m and
     * returns false.
     */
    public final boolean validate() {
        Validation firstError = AbsenceUtils.firstFailedValidation(validations, getText());
        Integer error = firstError == null ? null : firstError.errorMessage;
        // A failing validation with no message still publishes 0, but validate reports it as invalid.
        int code = error == null ? 0 : error.intValue();
        errorCode.setValue(code);

        return firstError == null;
    }

    public ValidatedField() {
        // Mask 3 sets both bits, so the delegating constructor uses an empty default text and no
        // init.
        this(null, null, 3, null);
    }

    public ValidatedField(String defaultValue, Function1<? super ValidatedField, Unit> init) {
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        this.text = new MutableLiveData<>(defaultValue);
        if (init != null) {
            init.invoke(this);
        }

        // observeForever is not tied to a lifecycle, so this observer stays registered for as long
        // as the field exists; onChange is called on every change, whether the text is valid or
        // not.
        text.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String value) {
                String text = value;
                // clear a shown error as soon as the text becomes valid
                if (isValid()) {
                    errorCode.setValue(0);
                }

                Function1 callback = onChange;
                if (callback != null) {
                    callback.invoke(getText());
                }

            }
        });
    }

    public ValidatedField(String defaultValue, Function1 init, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces defaultValue with an empty string and bit 2 drops init. With mask 1
        // alone, the text starts empty but init still runs.
        this((mask & 1) != 0 ? "" : defaultValue, (mask & 2) != 0 ? null : init);
    }

    public final boolean addValidation(Validation validation) {
        Intrinsics.checkNotNullParameter(validation, "validation");
        return validations.add(validation);
    }

    public final boolean isValid() {
        // Same lookup as validate, but it leaves errorCode unchanged.
        return AbsenceUtils.firstFailedValidation(validations, getText()) == null;
    }

    /**
     * Never returns null: a missing LiveData value reads as an empty string.
     */
    public final String getText() {
        LiveData liveData = this.text;
        Intrinsics.checkNotNullParameter(liveData, "$this$get");
        String text = (String) liveData.getValue();
        return text != null ? text : "";
    }

    /**
     * setValue must be called on the main thread and notifies active observers before it returns,
     * so the error reset and onChange have run by the time this method ends.
     */
    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text.setValue(value);
    }

    /**
     * Clears the error first and then empties the text; that text change also runs the observer,
     * which calls onChange with an empty string.
     */
    public final void reset() {
        errorCode.setValue(0);
        setText("");
    }
}
