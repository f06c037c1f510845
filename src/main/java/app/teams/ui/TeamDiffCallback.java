/*
 * DiffUtil item callback for lists of TeamRowViewModel. Two rows are the same item when their
 * teams' ids are equal, and have the same contents when the Team objects are equal. The callback
 * holds no state, so one shared instance is exposed through a static field and the constructor is
 * private.
 */
package app.teams.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDiffCallback extends DiffUtil.ItemCallback {
    private TeamDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(final Object obj, final Object obj2) {
        final TeamRowViewModel teamRowViewModel = (TeamRowViewModel)obj;
        final TeamRowViewModel teamRowViewModel2 = (TeamRowViewModel)obj2;
        Intrinsics.checkNotNullParameter(teamRowViewModel, "oldItem");
        Intrinsics.checkNotNullParameter(teamRowViewModel2, "newItem");
        // Content equality delegates to Team.equals, so which team changes cause a row to rebind
        // depends on that method.
        return Intrinsics.areEqual(teamRowViewModel.team, teamRowViewModel2.team);
    }

    @Override
    public boolean areItemsTheSame(final Object obj, final Object obj2) {
        final TeamRowViewModel teamRowViewModel = (TeamRowViewModel)obj;
        final TeamRowViewModel teamRowViewModel2 = (TeamRowViewModel)obj2;
        Intrinsics.checkNotNullParameter(teamRowViewModel, "oldItem");
        Intrinsics.checkNotNullParameter(teamRowViewModel2, "newItem");
        // Ids are compared with Intrinsics.areEqual, which is null-tolerant, so two null ids count
        // as the same item.
        return Intrinsics.areEqual(teamRowViewModel.team.getId(), teamRowViewModel2.team.getId());
    }

    public static final TeamDiffCallback instance = new TeamDiffCallback();
}
