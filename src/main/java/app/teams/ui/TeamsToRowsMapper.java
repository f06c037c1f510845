package app.teams.ui;

import com.applandeo.frequest.models.Team;

import h.p.r;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Turns each emitted team list into row models and publishes them as the list.
 */
public final class TeamsToRowsMapper extends j_2 implements l_2<List<? extends Team>, k_2> {
    public TeamsToRowsMapper(final TeamsViewModel teamsViewModel) {
        super(1); this.viewModel = teamsViewModel;
    }

    @Override
    public Object invoke(Object teams) {
        final List it = (List)teams;
        i_2.e(it, "it");
        final r mutableTeams = this.viewModel.mutableTeams;
        teams = it;
        // 10 is the default capacity used when the input size cannot be found, e.g. 3 teams gives
        // capacity 3.
        final Collection collection = new ArrayList(k.a.d0.a.k(it, 10));
        final Iterator iterator = ((Iterable)teams).iterator();
        while (iterator.hasNext()) {
            // Order is kept; an empty input publishes an empty list, not null.
            collection.add(new TeamRowViewModel((Team)iterator.next()));
        }
        // Publishes a fresh list each time, so the adapter diff sees a new instance.
        mutableTeams.l((List)collection);
        return k_2.a;
    }

    public final TeamsViewModel viewModel;
}
