/*
 * Orders AbsenceLimitItem values by limitLabel in natural String order, with null labels sorting
 * first.
 */
package app.absence.limits;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RowComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T obj, T obj2) {
		return ComparisonsKt.compareValues(((AbsenceLimitItem) obj).limitLabel, ((AbsenceLimitItem) obj2).limitLabel);
	}
}
