package tutorial.countries;

import h.t.b.s;

import m.p.c.i_2;

/**
 * Diff rules for country rows: same country means the same item, and the content check also
 * compares the checked flag.
 */
public final class AvailableCountryDiffCallback extends s.e {

    public static final AvailableCountryDiffCallback INSTANCE = new AvailableCountryDiffCallback();

    private AvailableCountryDiffCallback() {
    }

    /**
     * Compares the whole row, so toggling isChecked forces a rebind of that row.
     */
    @Override
    public boolean a(Object oldObject, Object newObject) {
        AvailableCountryRowViewModel oldItem = (AvailableCountryRowViewModel) oldObject;
        AvailableCountryRowViewModel newItem = (AvailableCountryRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        return i_2.a(oldItem, newItem);
    }

    /**
     * Identity is the country alone, so a change of selection updates the row in place instead of
     * moving it.
     */
    @Override
    public boolean b(Object oldObject, Object newObject) {
        AvailableCountryRowViewModel oldItem = (AvailableCountryRowViewModel) oldObject;
        AvailableCountryRowViewModel newItem = (AvailableCountryRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        return i_2.a(oldItem.availableCountry, newItem.availableCountry);
    }
}
