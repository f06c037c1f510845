package app.settings.ui;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Forwards a load error to SettingsViewModel.showErrorMessage, bound to the view model given at
 * construction.
 */
public final class ShowErrorFunction extends m.p.c.h_2 implements l_2<Throwable, k_2> {
    public ShowErrorFunction(final SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable is rejected here rather than passed on.
        i_2.e(throwable, "p1");
        ((SettingsViewModel)f).showErrorMessage(throwable);
        return k_2.a;
    }
}
