package app.settings.ui;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.c.j_2;

/**
 * Success callback for a new-acceptance change; publishes the requested value once the update
 * completes.
 */
public final class NewAcceptanceUpdater extends j_2 implements m.p.b.a<k_2> {
    public NewAcceptanceUpdater(final SettingsViewModel settingsViewModel, final boolean b) {
        super(0); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object a() {
        final SingleEventLiveData<Boolean> mutableNewAcceptance = viewModel.mutableNewAcceptance;
        final boolean enabled = this.enabled;
        // The requested value is taken as confirmed; nothing is read back.
        mutableNewAcceptance.l(enabled);
        return k_2.a;
    }

    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
