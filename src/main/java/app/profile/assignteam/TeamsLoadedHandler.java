/*
 * Receives the loaded list of teams and stores it as the view model's allTeams, replacing the
 * previous list.
 */
package app.profile.assignteam;

import com.applandeo.frequest.models.Team;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsLoadedHandler extends Lambda implements Function1 {
    public final AssignTeamViewModel viewModel;

    public TeamsLoadedHandler(AssignTeamViewModel assignTeamViewModel) {
        super(1);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is rejected here, so allTeams never becomes null through this handler.
        Intrinsics.checkNotNullParameter(list, "it");
        // The reference is stored as-is, replacing the initial empty list.
        this.viewModel.allTeams = list;
        return Unit.INSTANCE;
    }
}
