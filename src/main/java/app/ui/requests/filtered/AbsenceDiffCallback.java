/*
 * Tells RecyclerView's DiffUtil how to compare rows of absence requests. Two rows are the same
 * item when their absences share an id, and they have the same contents when the absences are
 * equal.
 */
package app.ui.requests.filtered;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;



public final class AbsenceDiffCallback extends DiffUtil.ItemCallback {

    /**
     * One shared instance; the constructor is private.
     */
    public static final AbsenceDiffCallback INSTANCE = new AbsenceDiffCallback();

    private AbsenceDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        // These casts throw ClassCastException if the list holds anything other than
        // RequestRowViewModel.
        RequestRowViewModel oldItem = (RequestRowViewModel) oldObject;
        RequestRowViewModel newItem = (RequestRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.absence, newItem.absence);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        RequestRowViewModel oldItem = (RequestRowViewModel) oldObject;
        RequestRowViewModel newItem = (RequestRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.absence.getId(), newItem.absence.getId());
    }
}
