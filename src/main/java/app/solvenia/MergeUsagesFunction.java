package app.solvenia;

import java.util.List;

import m.p.c.i_2;

/**
 * Joins three usage lists into one.
 */
public final class MergeUsagesFunction<T1, T2, T3, R> implements k.a.a0.d {
    public static final MergeUsagesFunction INSTANCE = new MergeUsagesFunction<>();

    @Override
    public Object a(Object o, Object o1, Object o2) {
        List list = (List) o;
        List list2 = (List) o1;
        List list3 = (List) o2;
        i_2.e(list, "unlimitedAndYearlyUsage");
        i_2.e(list2, "monthlyUsage");
        i_2.e(list3, "weeklyUsage");
        // The order is fixed: unlimited and yearly, then monthly, then weekly; for lists of 2, 1
        // and 3 items the result holds 6.
        return m.l.e.s(m.l.e.s(list, list2), list3);
    }
}
