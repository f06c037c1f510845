/*
 * Returns a new list of the seven days of the week, Monday through Sunday, which is the same order
 * CreateWeeklyDayOffs sorts them into.
 */
package app.dayoff.usecase;

import app.absence.usecase.NoParamUseCase;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.DayOfWeek;

public final class GetWeekDaysUseCase extends NoParamUseCase {
    @Override
    public Object execute() {
        return CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
    }
}
