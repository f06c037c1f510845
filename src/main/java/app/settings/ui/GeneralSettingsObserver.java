package app.settings.ui;

import com.applandeo.frequest.models.GeneralSettings;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Pushes the three flags from one loaded GeneralSettings into the view model's live data, so
 * toggles reflect the stored settings.
 */
public final class GeneralSettingsObserver extends j_2 implements l_2<GeneralSettings, k_2> {
    public GeneralSettingsObserver(final SettingsViewModel viewModel) {
        super(1); this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        GeneralSettings generalSettings = (GeneralSettings)obj;
        // Rejects a null settings object before any field is read.
        i_2.e(generalSettings, "it");
        final SingleEventLiveData<Boolean> mutableNewRequestToAccept = viewModel.mutableNewRequestToAccept;
        final boolean newRequestToAcceptActive = generalSettings.getEmailNotificationSettings().isNewRequestToAcceptActive();
        // The two notification flags come from the nested email settings, while marketing is read
        // from the top-level object.
        mutableNewRequestToAccept.l(newRequestToAcceptActive);
        final SingleEventLiveData<Boolean> mutableNewAcceptance = viewModel.mutableNewAcceptance;
        final boolean newAcceptanceActive = generalSettings.getEmailNotificationSettings().isNewAcceptanceActive();
        mutableNewAcceptance.l(newAcceptanceActive);
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean marketingAgreementActive = generalSettings.isMarketingAgreementActive();
        mutableMarketingAgreement.l(marketingAgreementActive);
        return k_2.a;
    }

    public final SettingsViewModel viewModel;
}
