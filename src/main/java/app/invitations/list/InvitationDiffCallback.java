/*
 * Tells RecyclerView's DiffUtil how to compare invitation rows. Two rows are the same item when
 * their invitations share an id, and their contents match when the invitations are equal. The
 * static initializer creates the one shared instance.
 */
package app.invitations.list;

import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationDiffCallback extends DiffUtil.ItemCallback<InvitationItem> {

    /**
     * The callback keeps no state, so one instance serves every adapter.
     */
    public static final InvitationDiffCallback INSTANCE;

    @Override
    public boolean areContentsTheSame(@NotNull InvitationItem oldItem, @NotNull InvitationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares the whole invitation with equals, so a change in any field that equals checks
        // marks the row for rebinding.
        return Intrinsics.areEqual(oldItem.invitation, newItem.invitation);
    }

    @Override
    public boolean areItemsTheSame(@NotNull InvitationItem oldItem, @NotNull InvitationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: an invitation keeps its id but gets a new email. It counts as the same row with
        // different contents, so DiffUtil rebinds it in place and does not remove and reinsert it.
        return oldItem.invitation.getId() == newItem.invitation.getId();
    }

    private InvitationDiffCallback() {
    }

    static {
        InvitationDiffCallback callback = new InvitationDiffCallback();
        INSTANCE = callback;
    }
}
