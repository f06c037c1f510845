/*
 * Holds the reset-password screen's state: one email field whose validity drives the button state,
 * and a loading flag mapped from that state. The order of construction matters. The loading flag
 * maps the button state, which must already exist, and the validation listener writes into it. The
 * router and the reset use case are kept as public fields.
 */
package app.login.resetpassword;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.navigation.destinations.MainRouter;
import app.ui.base.BaseViewModel2;
import app.absence.usecase.ResetPasswordUseCase;
import app.absence.utils.AbsenceUtils;

public final class ResetPasswordViewModel extends BaseViewModel2 {

    public ResetPasswordViewModel(MainRouter authorizationFlow, ResetPasswordUseCase resetPasswordUseCase) {
        this.authorizationFlow = authorizationFlow;
        this.resetPasswordUseCase = resetPasswordUseCase;
        mutableButtonState = new SingleEventLiveData<>();
        // Starts at ContentEmpty, which maps to a false loading flag.
        AbsenceUtils.withValue(mutableButtonState, ContentState.ContentEmpty.INSTANCE);
        buttonState = mutableButtonState;
        isLoading = Transformations.map(buttonState, ResetPasswordLoadingMapper.instance);
        loadingState = isLoading;
        resetPasswordSource = AbsenceUtils.createEmailField();
        AbsenceUtils.setValidationListeners(new ValidatedField[]{resetPasswordSource}, new ResetPasswordButtonStateUpdater(this));
    }

    public final MainRouter authorizationFlow;

    public final ResetPasswordUseCase resetPasswordUseCase;

    public final LiveData<ContentState> buttonState;

    public final SingleEventLiveData<ContentState> mutableButtonState;

    public final LiveData<Boolean> isLoading;

    public final LiveData<Boolean> loadingState;

    public final ValidatedField resetPasswordSource;
}
