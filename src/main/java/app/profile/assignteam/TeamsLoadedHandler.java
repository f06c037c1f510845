package app.profile.assignteam;

import com.applandeo.frequest.models.Team;

import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

public final class TeamsLoadedHandler extends j_2 implements l_2<List<? extends Team>, k_2> {
    public final AssignTeamViewModel viewModel;

    public TeamsLoadedHandler(AssignTeamViewModel assignTeamViewModel) {
        super(1);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        i_2.e(list, "it");
        // Replaces the whole list instead of merging, so each emission is the full set of teams.
        this.viewModel.allTeams = list;
        return k_2.a;
    }
}
