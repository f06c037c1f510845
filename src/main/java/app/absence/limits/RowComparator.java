package app.absence.limits;

import java.util.Comparator;

/**
 * Orders absence limit items by their limitLabel.
 */
public final class RowComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T obj, T obj2) {
		return k.a.d0.a.n(((AbsenceLimitItem) obj).limitLabel, ((AbsenceLimitItem) obj2).limitLabel);
	}
}
