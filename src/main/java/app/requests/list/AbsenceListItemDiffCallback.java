/*
 * Shared DiffUtil callback for requests-list rows. Two rows are the same item when their absences
 * have equal ids, and have the same contents when the absences themselves are equal. For example,
 * an absence that keeps its id but changes status is the same item with changed contents, so its
 * row is updated rather than replaced.
 */
package app.requests.list;


import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceListItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AbsenceListItemDiffCallback instance = new AbsenceListItemDiffCallback();

    private AbsenceListItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AbsenceListItem absenceListItem = (AbsenceListItem) oldItem;
        AbsenceListItem absenceListItem2 = (AbsenceListItem) newItem;
        Intrinsics.checkNotNullParameter(absenceListItem, "oldItem");
        Intrinsics.checkNotNullParameter(absenceListItem2, "newItem");
        return Intrinsics.areEqual(absenceListItem.coworkerAbsence.getAbsence(), absenceListItem2.coworkerAbsence.getAbsence());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        AbsenceListItem absenceListItem = (AbsenceListItem) oldItem;
        AbsenceListItem absenceListItem2 = (AbsenceListItem) newItem;
        Intrinsics.checkNotNullParameter(absenceListItem, "oldItem");
        Intrinsics.checkNotNullParameter(absenceListItem2, "newItem");
        return Intrinsics.areEqual(absenceListItem.coworkerAbsence.getAbsence().getId(), absenceListItem2.coworkerAbsence.getAbsence().getId());
    }
}
