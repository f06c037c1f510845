package app.settings.ui;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Failure callback for a marketing change: reverts the switch and reports the error.
 */
public final class MarketingAgreementErrorHandler extends j_2 implements l_2<Throwable, k_2> {
    public MarketingAgreementErrorHandler(final SettingsViewModel settingsViewModel, final boolean b) {
        super(1); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable)obj;
        i_2.e(it, "it");
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean enabled = this.enabled;
        // Publishes the opposite of the requested value, so the UI returns to its state before the
        // toggle.
        mutableMarketingAgreement.l(!enabled);
        // Revert happens before the message so the switch is already restored when the error
        // shows.
        viewModel.showErrorMessage(it);
        return k_2.a;
    }

    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
