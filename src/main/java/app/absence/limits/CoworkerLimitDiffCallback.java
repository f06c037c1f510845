package app.absence.limits;

import m.p.c.i_2;

/**
 * Diff rules for coworker rows: rows are the same item when their coworker ids match.
 */
public final class CoworkerLimitDiffCallback extends h.t.b.s.e {
    public static final CoworkerLimitDiffCallback INSTANCE = new CoworkerLimitDiffCallback();

    @Override
    public boolean a(Object obj, Object obj2) {
        CoworkerLimitItem coworkerLimitItem = (CoworkerLimitItem) obj;
        CoworkerLimitItem coworkerLimitItem2 = (CoworkerLimitItem) obj2;
        i_2.e(coworkerLimitItem, "oldItem");
        i_2.e(coworkerLimitItem2, "newItem");
        // Contents match only when the whole coworker-with-limits records are equal.
        return i_2.a(coworkerLimitItem.limit, coworkerLimitItem2.limit);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        CoworkerLimitItem coworkerLimitItem = (CoworkerLimitItem) obj;
        CoworkerLimitItem coworkerLimitItem2 = (CoworkerLimitItem) obj2;
        i_2.e(coworkerLimitItem, "oldItem");
        i_2.e(coworkerLimitItem2, "newItem");
        // A null coworker throws here.
        return i_2.a(coworkerLimitItem.limit.getCoworker().getId(), coworkerLimitItem2.limit.getCoworker().getId());
    }

    private CoworkerLimitDiffCallback() {
    }
}
