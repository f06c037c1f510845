package app.settings.ui;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.c.j_2;

/**
 * Success callback for a marketing change: confirms the requested value in the live data.
 */
public final class MarketingAgreementUpdater extends j_2 implements m.p.b.a<k_2> {
    public MarketingAgreementUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; enabled = b;
    }

    @Override
    public Object a() {
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean enabled = this.enabled;
        // Writes the value the user asked for, not one returned by the server.
        mutableMarketingAgreement.l(enabled);
        return k_2.a;
    }

    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
