/*
 * Success callback for a marketing agreement change. It takes no argument and writes the requested
 * value into the view model's marketing toggle, pairing with MarketingAgreementErrorHandler.
 */
package app.settings.ui;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MarketingAgreementUpdater extends Lambda implements Function0 {
    public MarketingAgreementUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; enabled = b;
    }

    @Override
    public Object invoke() {
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean enabled = this.enabled;
        mutableMarketingAgreement.setValue(enabled);
        return Unit.INSTANCE;
    }

    /**
     * The requested value, captured when the callback is built and written unchanged on success.
     */
    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
