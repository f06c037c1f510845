package app.settings.ui;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.c.j_2;

/**
 * Success callback for a new-request-to-accept change; publishes the requested value after
 * completion.
 */
public final class NewRequestToAcceptUpdater extends j_2 implements m.p.b.a<k_2> {
    public NewRequestToAcceptUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object a() {
        final SingleEventLiveData<Boolean> mutableNewRequestToAccept = viewModel.mutableNewRequestToAccept;
        final boolean enabled = this.enabled;
        // No server value is read; the requested flag is trusted as final.
        mutableNewRequestToAccept.l(enabled);
        return k_2.a;
    }

    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
