package app.absence.limits;

import m.p.c.i_2;

/**
 * Diff rules for absence limit rows: rows with the same limit id are the same item.
 */
public final class AbsenceLimitDiffCallback extends h.t.b.s.e {
    public static final AbsenceLimitDiffCallback INSTANCE = new AbsenceLimitDiffCallback();

    @Override
    public boolean a(Object obj, Object obj2) {
        AbsenceLimitItem absenceLimitItem = (AbsenceLimitItem) obj;
        AbsenceLimitItem absenceLimitItem2 = (AbsenceLimitItem) obj2;
        i_2.e(absenceLimitItem, "oldItem");
        i_2.e(absenceLimitItem2, "newItem");
        // Contents match only when the whole limits are equal, so any changed field forces a
        // rebind.
        return i_2.a(absenceLimitItem.absenceLimit, absenceLimitItem2.absenceLimit);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        AbsenceLimitItem absenceLimitItem = (AbsenceLimitItem) obj;
        AbsenceLimitItem absenceLimitItem2 = (AbsenceLimitItem) obj2;
        i_2.e(absenceLimitItem, "oldItem");
        i_2.e(absenceLimitItem2, "newItem");
        // Identity is the limit id alone, so a row whose label or types change keeps its position.
        return i_2.a(absenceLimitItem.absenceLimit.getLimitId(), absenceLimitItem2.absenceLimit.getLimitId());
    }

    private AbsenceLimitDiffCallback() {
    }
}
