/*
 * Success callback for a new-acceptance notification change. It writes the requested value into
 * the view model's new-acceptance toggle, pairing with NewAcceptanceErrorHandler.
 */
package app.settings.ui;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewAcceptanceUpdater extends Lambda implements Function0 {
    public NewAcceptanceUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke() {
        final SingleEventLiveData<Boolean> mutableNewAcceptance = viewModel.mutableNewAcceptance;
        final boolean enabled = this.enabled;
        mutableNewAcceptance.setValue(enabled);
        return Unit.INSTANCE;
    }

    /**
     * The requested value, captured when the callback is built.
     */
    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
