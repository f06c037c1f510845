/*
 * Error callback for a new-request-to-accept notification change. It reverts the toggle to the
 * opposite of the requested value and passes the error to showErrorMessage.
 */
package app.settings.ui;

import app.ui.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewRequestToAcceptErrorHandler extends Lambda implements Function1 {
    public NewRequestToAcceptErrorHandler(final SettingsViewModel settingsViewModel, final boolean b) {
        super(1); this.viewModel = settingsViewModel; this.enabled = b;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        final SingleEventLiveData<Boolean> mutableNewRequestToAccept = viewModel.mutableNewRequestToAccept;
        final boolean enabled = this.enabled;
        // Negating the request restores the earlier state. A failed request to enable (true)
        // writes false back.
        mutableNewRequestToAccept.setValue(!enabled);
        viewModel.showErrorMessage(it);
        return Unit.INSTANCE;
    }

    /**
     * The value the failed request asked for.
     */
    public final boolean enabled;

    public final SettingsViewModel viewModel;
}
