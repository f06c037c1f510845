package app.coworkers.diff;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.models.User;

import h.p.r;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one row per team, each bound to the logged user current at that time.
 */
public final class TeamsLoadedHandler extends m.p.c.j_2 implements m.p.b.l_2<List<? extends Team>, m.k_2> {
    public final CoworkerProfileViewModel viewModel;

    public TeamsLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(List<? extends Team> list) {
        Iterable<Team> iterable = (List) list;
        m.p.c.i_2.e(iterable, "it");
        r<List<ProfileTeamRowViewModel>> teamRows = this.viewModel.teamRowsMutable;
        ArrayList rows = new ArrayList(k.a.d0.a.k(iterable, 10));
        for (Team team : iterable) {
            CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
            // The logged user is read once per team; an empty team list publishes an empty row
            // list.
            Object loggedUser = h.r.w.b.u(coworkerProfileViewModel.loggedUserMutable);
            m.p.c.i_2.d(loggedUser, "_loggedUser.get()");
            rows.add(new ProfileTeamRowViewModel(coworkerProfileViewModel, (User) loggedUser, team));
        }
        teamRows.l(rows);
        return m.k_2.a;
    }
}
