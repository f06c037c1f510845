package app.settings.ui;

import app.ui.SingleEventLiveData;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Failure callback for a new-acceptance change; undoes the optimistic toggle and reports the
 * error.
 */
public final class NewAcceptanceErrorHandler extends j_2 implements l_2<Throwable, k_2> {
    public NewAcceptanceErrorHandler(final SettingsViewModel settingsViewModel, final boolean b) {
        super(1); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable)obj;
        i_2.e(it, "it");
        final SingleEventLiveData<Boolean> mutableNewAcceptance = viewModel.mutableNewAcceptance;
        final boolean enabled = this.enabled;
        // Inverting the requested value restores the previous switch state.
        mutableNewAcceptance.l(!enabled);
        viewModel.showErrorMessage(it);
        return k_2.a;
    }

    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
