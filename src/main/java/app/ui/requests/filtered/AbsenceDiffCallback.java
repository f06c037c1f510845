package app.ui.requests.filtered;

import h.t.b.s;

import m.p.c.i_2;

/**
 * Diff rules for absence rows: same identity means equal ids, same contents means equal absences.
 */
public final class AbsenceDiffCallback extends s.e {

    public static final AbsenceDiffCallback INSTANCE = new AbsenceDiffCallback();

    private AbsenceDiffCallback() {
    }

    /**
     * Content check compares whole absences, so any field change triggers a rebind of the row.
     */
    @Override
    public boolean a(Object oldObject, Object newObject) {
        RequestRowViewModel oldItem = (RequestRowViewModel) oldObject;
        RequestRowViewModel newItem = (RequestRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        return i_2.a(oldItem.absence, newItem.absence);
    }

    /**
     * Identity check uses only the id, so an edited absence keeps its position and is updated in
     * place.
     */
    @Override
    public boolean b(Object oldObject, Object newObject) {
        RequestRowViewModel oldItem = (RequestRowViewModel) oldObject;
        RequestRowViewModel newItem = (RequestRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        return i_2.a(oldItem.absence.getId(), newItem.absence.getId());
    }
}
