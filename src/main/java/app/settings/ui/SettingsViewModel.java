/*
 * Holds the settings screen's state: three Boolean toggle streams, a manager flag and three
 * ViewState streams. All the work happens in the constructor, which stores the setter use cases,
 * creates every stream and starts the general settings load bound to navigationState. The load
 * sends its result to GeneralSettingsObserver, or its error to ShowErrorFunction. The updater and
 * error handler classes in this package read the public mutable toggle fields directly and write
 * results back into them.
 */
package app.settings.ui;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.User;

import app.ui.SingleEventLiveData;
import app.absence.ui.ViewState;
import app.absence.usecase.GetLoggedUserUseCase;
import app.core.main.usecase.settings.GetEmailNotificationsSettingsUseCase;
import app.core.main.usecase.settings.SetAcceptanceNotificationsUseCase;
import app.core.main.usecase.settings.SetEmailNotificationsUseCase;
import app.core.main.usecase.settings.SetInstanceNotificationsUseCase;
import app.ui.base.BaseViewModel2;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;

public final class SettingsViewModel extends BaseViewModel2 {
    public SettingsViewModel(final GetLoggedUserUseCase getLoggedUserUseCase, final GetEmailNotificationsSettingsUseCase getGeneralSettingsUseCase, final SetInstanceNotificationsUseCase changeNewAcceptanceSettingUseCase, final SetAcceptanceNotificationsUseCase changeNewRequestToAcceptSettingUseCase, final SetEmailNotificationsUseCase changeMarketingAgreementSettingUseCase) {
        super();
        // A null use case throws here, before any stream is created or any load starts.
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(getGeneralSettingsUseCase, "getGeneralSettingsUseCase");
        Intrinsics.checkNotNullParameter(changeNewAcceptanceSettingUseCase, "changeNewAcceptanceSettingUseCase");
        Intrinsics.checkNotNullParameter(changeNewRequestToAcceptSettingUseCase, "changeNewRequestToAcceptSettingUseCase");
        Intrinsics.checkNotNullParameter(changeMarketingAgreementSettingUseCase, "changeMarketingAgreementSettingUseCase");
        generalSettingsUseCase = getGeneralSettingsUseCase;
        newAcceptanceSettingUseCase = changeNewAcceptanceSettingUseCase;
        newRequestToAcceptSettingUseCase = changeNewRequestToAcceptSettingUseCase;
        marketingAgreementSettingUseCase = changeMarketingAgreementSettingUseCase;
        // Each of the three ViewState streams is given ViewState.EmptyState through
        // AbsenceUtils.withValue. The Boolean toggle streams get no value until the settings load
        // returns.
        final SingleEventLiveData<ViewState> settingsStateData = new SingleEventLiveData<>();
        final ViewState.EmptyState viewState = ViewState.EmptyState.INSTANCE;
        AbsenceUtils.withValue(settingsStateData, viewState);
        mutableSettingsState = settingsStateData;
        settingsState = mutableSettingsState;
        // Each public LiveData field holds the same object as its mutable twin, typed as read-only
        // LiveData. Writes go through the mutable field.
        newRequestToAccept = (mutableNewRequestToAccept = new SingleEventLiveData<>());
        isManager = (mutableManager = new SingleEventLiveData<>());
        final SingleEventLiveData<ViewState> notificationStateData = new SingleEventLiveData<>();
        AbsenceUtils.withValue(notificationStateData, viewState);
        mutableNotificationState = notificationStateData;
        notificationState = mutableNotificationState;
        newAcceptance = (mutableNewAcceptance = new SingleEventLiveData<>());
        final SingleEventLiveData<ViewState> marketingStateData = new SingleEventLiveData<>();
        AbsenceUtils.withValue(marketingStateData, viewState);
        mutableMarketingState = marketingStateData;
        marketingState = mutableMarketingState;
        marketingAgreement = (mutableMarketingAgreement = new SingleEventLiveData<>());
        // the trailing 2 is the default-argument mask of the helper
        final Single bindLoadingStateSingleDefault = AbsenceUtils.bindLoadingStateSingleDefault((Single)getGeneralSettingsUseCase.execute(), navigationState);
        final GeneralSettingsObserver subscriber = new GeneralSettingsObserver(this);
        // GeneralSettingsObserver reads this view model's toggle fields, so all of them are
        // assigned before this subscription in case the result arrives at once.
        autoDisposeObservable(bindLoadingStateSingleDefault, new ShowErrorFunction(this), subscriber);
        // The logged user is read synchronously. With no user, the manager flag is set to null
        // rather than false, so observers of isManager must accept null.
        final User user = (User)getLoggedUserUseCase.execute();
        mutableManager.setValue(user != null ? Boolean.valueOf(user.isManager()) : null);
    }

    public final GetEmailNotificationsSettingsUseCase generalSettingsUseCase;

    /**
     * Manager flag, set once in the constructor from the logged user; null when no user was
     * returned.
     */
    public final SingleEventLiveData<Boolean> mutableManager;

    /**
     * Marketing agreement toggle, written on load by GeneralSettingsObserver and after a change by
     * MarketingAgreementUpdater or MarketingAgreementErrorHandler.
     */
    public final SingleEventLiveData<Boolean> mutableMarketingAgreement;

    public final SingleEventLiveData<ViewState> mutableMarketingState;

    /**
     * New-acceptance toggle, written on load and by NewAcceptanceUpdater or
     * NewAcceptanceErrorHandler.
     */
    public final SingleEventLiveData<Boolean> mutableNewAcceptance;

    /**
     * New-request-to-accept toggle, written on load and by NewRequestToAcceptUpdater or
     * NewRequestToAcceptErrorHandler.
     */
    public final SingleEventLiveData<Boolean> mutableNewRequestToAccept;

    public final SingleEventLiveData<ViewState> mutableNotificationState;

    public final SingleEventLiveData<ViewState> mutableSettingsState;

    /**
     * The setter use cases are stored in constructor parameter order. Each field name pairs with a
     * differently named use case type.
     */
    public final SetInstanceNotificationsUseCase newAcceptanceSettingUseCase;

    public final SetAcceptanceNotificationsUseCase newRequestToAcceptSettingUseCase;

    public final SetEmailNotificationsUseCase marketingAgreementSettingUseCase;

    public final LiveData<Boolean> isManager;

    public final LiveData<Boolean> marketingAgreement;

    public final LiveData<ViewState> marketingState;

    public final LiveData<Boolean> newAcceptance;

    public final LiveData<Boolean> newRequestToAccept;

    public final LiveData<ViewState> notificationState;

    public final LiveData<ViewState> settingsState;
}
