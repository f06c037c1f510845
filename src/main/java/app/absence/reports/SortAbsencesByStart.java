package app.absence.reports;

import java.util.List;

/**
 * Returns a new list sorted by absence start date rather than sorting the input in place.
 */
public final class SortAbsencesByStart<T, R> implements k.a.a0.e {

    public static final SortAbsencesByStart INSTANCE = new SortAbsencesByStart<>();

    @Override
    public final Object apply(Object o) {
        List absencesList = (List) o;
        m.p.c.i_2.e(absencesList, "absencesList");
        // Uses AbsenceStartComparator, so every element must be an Absence.
        return m.l.e.u(absencesList, new AbsenceStartComparator<>());
    }
}
