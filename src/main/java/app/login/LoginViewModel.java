/*
 * Holds the login screen's state as LiveData: an email field, a password field, a button state, a
 * loading flag derived from that state, navigation events, a session-expired flag and the current
 * API host. The constructor builds these in dependency order. The button state comes first, then
 * the loading flag mapped from it, then the fields whose validation listener writes into it. The
 * collaborators are public fields so that separate callback classes can reach them: the login and
 * logout use cases, settings, router and analytics tracker.
 */
package app.login;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.navigation.destinations.MainRouter;
import app.ui.base.BaseViewModel2;
import app.database.migrations.AppPreferences;
import app.absence.usecase.LoginUseCase;
import app.absence.usecase.LogoutUseCase;

import kotlin.Unit;
import app.absence.utils.AbsenceUtils;

public final class LoginViewModel extends BaseViewModel2 {

    public LoginViewModel(LoginUseCase loginUseCase, AppPreferences settingsManager, MainRouter authorizationFlow, LogoutUseCase clearDataUseCase, AnalyticsTracker firebaseLogger) {
        this.loginUseCase = loginUseCase;
        this.settingsManager = settingsManager;
        this.authorizationFlow = authorizationFlow;
        this.clearDataUseCase = clearDataUseCase;
        this.firebaseLogger = firebaseLogger;
        mutableButtonState = new SingleEventLiveData<>();
        // ContentEmpty is the starting state, and it maps to a false loading flag.
        AbsenceUtils.withValue(mutableButtonState, ContentState.ContentEmpty.INSTANCE);
        buttonState = mutableButtonState;
        // Transformations.map computes its value only while observed. isLoading is true exactly
        // when the button state is ContentLoaded.
        isLoading = Transformations.map(buttonState, LoginLoadingMapper.instance);
        loadingState = isLoading;
        mutableNavigation = new SingleEventLiveData<>();
        navigation = mutableNavigation;
        mutableIsSessionExpired = new MutableLiveData<>(false);
        isSessionExpired = mutableIsSessionExpired;
        mutableApiUrl = new MutableLiveData<>();
        apiUrl = mutableApiUrl;
        authorizationSource = AbsenceUtils.createEmailField();
        clearDataSource = AbsenceUtils.createPasswordField();
        // The button state follows the validity of both fields
        AbsenceUtils.setValidationListeners(new ValidatedField[]{authorizationSource, clearDataSource}, new ButtonStateUpdater(this));
        mutableIsSessionExpired.setValue(false);
        // Starts from the stored API host. ApiUrlDialogListener later updates settings and this
        // LiveData together.
        mutableApiUrl.setValue(settingsManager.getApiHost());
    }

    public final LoginUseCase loginUseCase;

    public final AppPreferences settingsManager;

    public final MainRouter authorizationFlow;

    public final LogoutUseCase clearDataUseCase;

    public final AnalyticsTracker firebaseLogger;

    public final LiveData<ContentState> buttonState;

    public final SingleEventLiveData<ContentState> mutableButtonState;

    public final LiveData<Boolean> isLoading;

    public final LiveData<Boolean> loadingState;

    public final SingleEventLiveData<Unit> mutableNavigation;

    public final LiveData<Unit> navigation;

    public final MutableLiveData<Boolean> mutableIsSessionExpired;

    public final LiveData<Boolean> isSessionExpired;

    public final MutableLiveData<String> mutableApiUrl;

    public final LiveData<String> apiUrl;

    public final ValidatedField authorizationSource;

    public final ValidatedField clearDataSource;
}
