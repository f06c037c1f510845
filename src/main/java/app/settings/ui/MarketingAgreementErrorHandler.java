/*
 * Error callback for a marketing agreement change. It sets the view model's marketing toggle to
 * the opposite of the requested value, then passes the error to showErrorMessage.
 */
package app.settings.ui;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketingAgreementErrorHandler extends Lambda implements Function1 {
    public MarketingAgreementErrorHandler(final SettingsViewModel settingsViewModel, final boolean b) {
        super(1); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        final SingleEventLiveData<Boolean> mutableMarketingAgreement = viewModel.mutableMarketingAgreement;
        final boolean enabled = this.enabled;
        // Writing !enabled puts back the value that was shown before the change was asked for. For
        // example, a failed request to enable (true) writes false.
        mutableMarketingAgreement.setValue(!enabled);
        viewModel.showErrorMessage(it);
        return Unit.INSTANCE;
    }

    /**
     * The value the failed request asked for.
     */
    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
