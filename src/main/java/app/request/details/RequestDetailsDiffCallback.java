/*
 * Tells a RecyclerView list diff how to match request-detail rows. Rows count as the same item
 * when their absences share an id. Their contents match only when the whole coworker absence
 * objects are equal.
 */
package app.request.details;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsDiffCallback extends DiffUtil.ItemCallback<RequestDetailsRow> {
    public static final RequestDetailsDiffCallback INSTANCE = new RequestDetailsDiffCallback();

    private RequestDetailsDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(RequestDetailsRow oldItem, RequestDetailsRow newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares the full coworker absence, so any field change triggers a rebind of the row.
        return Intrinsics.areEqual(oldItem.coworkerAbsence, newItem.coworkerAbsence);
    }

    @Override
    public boolean areItemsTheSame(RequestDetailsRow oldItem, RequestDetailsRow newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses only the absence id, so an edited absence keeps its position and is
        // updated rather than removed and re-added.
        return Intrinsics.areEqual(oldItem.coworkerAbsence.getAbsence().getId(), newItem.coworkerAbsence.getAbsence().getId());
    }
}
