/*
 * Orders Absence items by getFrom, earliest first; compareValues places a null start before any
 * non-null start.
 */
package app.absence.reports;

import com.applandeo.frequest.models.Absence;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AbsenceStartComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((Absence) t1).getFrom(), ((Absence) t2).getFrom());
    }
}
