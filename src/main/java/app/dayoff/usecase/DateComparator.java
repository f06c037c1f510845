/*
 * Orders PublicHoliday items by date. compareValues puts a null date before any non-null one, and
 * an argument that is not a PublicHoliday throws ClassCastException.
 */
package app.dayoff.usecase;

import com.applandeo.frequest.models.PublicHoliday;

import java.util.Comparator;

import org.threeten.bp.LocalDate;
import kotlin.comparisons.ComparisonsKt;

public final class DateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        LocalDate date = ((PublicHoliday) t).getDate();
        LocalDate date2 = ((PublicHoliday) t2).getDate();
        return ComparisonsKt.compareValues(date, date2);
    }
}
