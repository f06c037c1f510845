/*
 * Tells the list differ that two rows are the same item when they show the same coworker id, and
 * that a row is unchanged when its absence objects are equal.
 */
package app.coworkers.tab;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerDiffCallback extends DiffUtil.ItemCallback<CoworkerAbsenceItem> {

    /**
     * Single shared instance; the private constructor allows no others.
     */
    public final static CoworkerDiffCallback INSTANCE = new CoworkerDiffCallback();

    private CoworkerDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(CoworkerAbsenceItem oldItem, CoworkerAbsenceItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.coworkerAbsence, newItem.coworkerAbsence);
    }

    @Override
    public boolean areItemsTheSame(CoworkerAbsenceItem oldItem, CoworkerAbsenceItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the coworker id, not the absence. A coworker whose absence changes is
        // therefore reported as a changed item rather than removed and reinserted.
        return Intrinsics.areEqual(oldItem.coworkerAbsence.getCoworker().getId(), newItem.coworkerAbsence.getCoworker().getId());
    }
}
