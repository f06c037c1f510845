/*
 * Tells DiffUtil how to compare country rows. Rows are the same item when their wrapped
 * AvailableCountry objects are equal, and they have the same contents when the whole rows are
 * equal, which also compares the checked flag.
 */
package tutorial.countries;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableCountryDiffCallback extends DiffUtil.ItemCallback {

    /**
     * One shared instance; the constructor is private.
     */
    public static final AvailableCountryDiffCallback INSTANCE = new AvailableCountryDiffCallback();

    private AvailableCountryDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        AvailableCountryRowViewModel oldItem = (AvailableCountryRowViewModel) oldObject;
        AvailableCountryRowViewModel newItem = (AvailableCountryRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Uses the row's equals, so a change in isChecked alone counts as a content change of the
        // same item.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        AvailableCountryRowViewModel oldItem = (AvailableCountryRowViewModel) oldObject;
        AvailableCountryRowViewModel newItem = (AvailableCountryRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.availableCountry, newItem.availableCountry);
    }
}
