/*
 * Copies a loaded GeneralSettings object into three of SettingsViewModel's toggle streams.
 * SettingsViewModel passes it to autoDisposeObservable as the success callback for the settings
 * load.
 */
package app.settings.ui;

import com.applandeo.frequest.models.GeneralSettings;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeneralSettingsObserver extends Lambda implements Function1 {
    public GeneralSettingsObserver(final SettingsViewModel viewModel) {
        super(1); this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        GeneralSettings generalSettings = (GeneralSettings)obj;
        // A null settings object throws here, before any toggle stream is written.
        Intrinsics.checkNotNullParameter(generalSettings, "it");
        final SingleEventLiveData<Boolean> mutableNewRequestToAccept = viewModel.mutableNewRequestToAccept;
        // Both notification flags come from the nested email notification settings, while the
        // marketing flag is read from the settings object itself.
        final boolean newRequestToAcceptActive = generalSettings.getEmailNotificationSettings().isNewRequestToAcceptActive();
        mutableNewRequestToAccept.setValue(newRequestToAcceptActive);
        final SingleEventLiveData<Boolean> mutableNewAcceptance = viewModel.mutableNewAcceptance;
        final boolean newAcceptanceActive = generalSettings.getEmailNotificationSettings().isNewAcceptanceActive();
        mutableNewAcceptance.setValue(newAcceptanceActive);
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean marketingAgreementActive = generalSettings.isMarketingAgreementActive();
        mutableMarketingAgreement.setValue(marketingAgreementActive);
        // Function1 must return an object, so Unit is returned; it carries no data.
        return Unit.INSTANCE;
    }

    public final SettingsViewModel viewModel;
}
