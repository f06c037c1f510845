package app.teams.ui;

import h.t.b.s;

import m.p.c.i_2;

/**
 * Diff rules for team rows: same item by team id, same content by full team equality.
 */
public final class TeamDiffCallback extends s.e {
    private TeamDiffCallback() {
    }

    @Override
    public boolean a(final Object obj, final Object obj2) {
        final TeamRowViewModel teamRowViewModel = (TeamRowViewModel)obj;
        final TeamRowViewModel teamRowViewModel2 = (TeamRowViewModel)obj2;
        i_2.e(teamRowViewModel, "oldItem");
        i_2.e(teamRowViewModel2, "newItem");
        // Content check uses Team equality, so any changed field redraws the row.
        return i_2.a(teamRowViewModel.team, teamRowViewModel2.team);
    }

    @Override
    public boolean b(final Object obj, final Object obj2) {
        final TeamRowViewModel teamRowViewModel = (TeamRowViewModel)obj;
        final TeamRowViewModel teamRowViewModel2 = (TeamRowViewModel)obj2;
        i_2.e(teamRowViewModel, "oldItem");
        i_2.e(teamRowViewModel2, "newItem");
        // Identity is the team id, letting an edited team update in place instead of being removed
        // and re-added.
        return i_2.a(teamRowViewModel.team.getId(), teamRowViewModel2.team.getId());
    }

    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final TeamDiffCallback instance = new TeamDiffCallback();
}
