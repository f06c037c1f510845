/*
 * Success callback for a new-request-to-accept notification change. It writes the requested value
 * into that toggle, pairing with NewRequestToAcceptErrorHandler.
 */
package app.settings.ui;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewRequestToAcceptUpdater extends Lambda implements Function0 {
    public NewRequestToAcceptUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke() {
        final SingleEventLiveData<Boolean> mutableNewRequestToAccept = viewModel.mutableNewRequestToAccept;
        final boolean enabled = this.enabled;
        mutableNewRequestToAccept.setValue(enabled);
        return Unit.INSTANCE;
    }

    /**
     * The requested value, captured when the callback is built and written unchanged on success.
     */
    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
