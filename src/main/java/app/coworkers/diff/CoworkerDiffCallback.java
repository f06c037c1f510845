package app.coworkers.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton callback for list diffing of team rows; it holds no state, so one shared instance
 * serves every list.
 */
public final class CoworkerDiffCallback extends DiffUtil.ItemCallback {
    public static final CoworkerDiffCallback INSTANCE = new CoworkerDiffCallback();

    private CoworkerDiffCallback() {
    }

    // Rows stand for the same item when their teams share a name
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Casts without checks, so any item that is not a ProfileTeamRowViewModel throws
        // ClassCastException here.
        ProfileTeamRowViewModel oldItem2 = (ProfileTeamRowViewModel) oldItem;
        ProfileTeamRowViewModel newItem2 = (ProfileTeamRowViewModel) newItem;
        return Intrinsics.areEqual(oldItem2.team.getName(), newItem2.team.getName());
    }

    // Rows have the same contents when their teams are equal
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ProfileTeamRowViewModel oldItem2 = (ProfileTeamRowViewModel) oldItem;
        ProfileTeamRowViewModel newItem2 = (ProfileTeamRowViewModel) newItem;
        // Compares whole team objects, so any field change in a team with the same name causes a
        // row rebind rather than a move.
        return Intrinsics.areEqual(oldItem2.team, newItem2.team);
    }
}
