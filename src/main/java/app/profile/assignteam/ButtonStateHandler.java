/*
 * Maps a Boolean onto the view model's button state: true becomes ContentReady and false becomes
 * ContentEmpty.
 */
package app.profile.assignteam;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateHandler extends Lambda implements Function1 {
    public final AssignTeamViewModel viewModel;

    public ButtonStateHandler(AssignTeamViewModel assignTeamViewModel) {
        super(1);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        this.viewModel.buttonState.setValue(((Boolean) obj).booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
