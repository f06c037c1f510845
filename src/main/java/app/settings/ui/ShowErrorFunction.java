/*
 * Kotlin function reference to SettingsViewModel.showErrorMessage, used as the error callback for
 * the settings load. invoke casts its argument to Throwable and forwards it to the bound view
 * model.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction(final SettingsViewModel settingsViewModel) {
        // The name and JVM signature strings identify the referenced method. The view model passed
        // here becomes the receiver that invoke calls.
        super(1, settingsViewModel, SettingsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((SettingsViewModel)receiver).showErrorMessage(throwable);
        return Unit.INSTANCE;
    }
}
