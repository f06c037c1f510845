package app.profile.assignteam;

import app.absence.ui.ContentState;

import m.k_2;
import m.p.b.l_2;
import m.p.c.j_2;

public final class ButtonStateHandler extends j_2 implements l_2<Boolean, k_2> {
    public final AssignTeamViewModel viewModel;

    public ButtonStateHandler(AssignTeamViewModel assignTeamViewModel) {
        super(1);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A valid field makes the button ready; an invalid one resets it to empty.
        this.viewModel.buttonState.l(((Boolean) obj).booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return k_2.a;
    }
}
