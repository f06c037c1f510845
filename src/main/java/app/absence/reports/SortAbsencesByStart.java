/*
 * Map step that returns the absence list sorted by start with AbsenceStartComparator.
 */
package app.absence.reports;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortAbsencesByStart<T, R> implements Function {

    public static final SortAbsencesByStart INSTANCE = new SortAbsencesByStart<>();

    @Override
    public final Object apply(Object o) {
        List absencesList = (List) o;
        Intrinsics.checkNotNullParameter(absencesList, "absencesList");
        // sortedWith returns a new list and leaves the input alone; its sort is stable, so
        // absences with equal starts keep their fetched order.
        return CollectionsKt.sortedWith(absencesList, new AbsenceStartComparator<>());
    }
}
