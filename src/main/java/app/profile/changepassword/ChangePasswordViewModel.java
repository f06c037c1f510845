/*
 * Holds the change-password form: three validated password fields, the submit button state, and a
 * loading flag derived from that state. A single ButtonStateUpdater listens to all three fields.
 * The repeated-password field compares itself with the new password through OtherTextProvider.
 * changePasswordUseCase and moreFlow are kept for the change and for navigation afterwards.
 */
package app.profile.changepassword;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.applandeo.freequest.R;

import app.absence.utils.AbsenceUtils;
import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.form.validation.EqualsValidator;
import app.form.validation.ValidatedField;
import app.form.validation.Validation;
import app.navigation.destinations.StartRouter;
import app.ui.base.BaseViewModel2;
import app.profile2.ChangePasswordUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordViewModel extends BaseViewModel2 {
    public final ValidatedField currentPassword = AbsenceUtils.createPasswordField();
    public final ValidatedField newPassword = AbsenceUtils.createPasswordField();
    /**
     * Unlike the other two fields, this one gets its rules from PasswordValidationRules.
     * newPassword is declared above it and is already set when the rules read it.
     */
    public final ValidatedField repeatedPassword = new ValidatedField("", new PasswordValidationRules(this));
    public final ChangePasswordUseCase changePasswordUseCase;
    public final StartRouter moreFlow;
    public final SingleEventLiveData<ContentState> buttonStateData = new SingleEventLiveData<>();
    public final LiveData<ContentState> buttonState;
    public final LiveData<Boolean> loadingData;
    public final LiveData<Boolean> loading;

    public static final class IsLoading implements Function<ContentState, Boolean> {
        public static final IsLoading INSTANCE = new IsLoading();

        @Override
        public Boolean apply(ContentState state) {
            // Only ContentLoaded counts as loading; ContentReady and ContentEmpty both map to
            // false.
            return state instanceof ContentState.ContentLoaded;
        }
    }

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase, StartRouter moreFlow) {
        this.changePasswordUseCase = changePasswordUseCase;
        this.moreFlow = moreFlow;
        // The button state starts as ContentEmpty before any field reports validity.
        AbsenceUtils.withValue(this.buttonStateData, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = this.buttonStateData;
        // loading is recomputed from each new buttonState value.
        LiveData<Boolean> isLoading = Transformations.map(this.buttonState, IsLoading.INSTANCE);
        this.loadingData = isLoading;
        this.loading = this.loadingData;
        // The same updater receives validity from all three fields.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.currentPassword, this.newPassword, this.repeatedPassword}, new ButtonStateUpdater(this));
    }

    // The repeated password must be non-empty, equal to the new password and strong enough.
    public static final class PasswordValidationRules extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
        public final ChangePasswordViewModel viewModel;

        public PasswordValidationRules(ChangePasswordViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(ValidatedField validatedField) {
            Validation.Factory validation = Validation.Companion;
            validatedField.addValidation(validation.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
            OtherTextProvider otherTextProvider = new OtherTextProvider(this);
            // The equality check reads the new password's text each time it runs, so it compares
            // against the current input, not the value at setup.
            validatedField.addValidation(new Validation(new EqualsValidator(otherTextProvider), Integer.valueOf(R.string.error_passwordsDoesNotMatch_message)));
            // Rules are added in this order: non-empty, equal to the new password, strong
            // password.
            validatedField.addValidation(validation.ofStrongPassword(R.string.error_notValidPassword_message));
            return Unit.INSTANCE;
        }
    }
}
