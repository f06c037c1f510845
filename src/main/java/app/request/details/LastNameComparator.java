/*
 * Orders Reviewer values by their coworker's last name. compareValues places a null last name
 * before any non-null one.
 */
package app.request.details;

import kotlin.comparisons.ComparisonsKt;

import com.applandeo.frequest.models.Reviewer;

import java.util.Comparator;

public final class LastNameComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Reviewer) t).getCoworker().getLastName(), ((Reviewer) t2).getCoworker().getLastName());
    }
}
