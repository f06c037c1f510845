/*
 * Creates one weekly repeating day off for each given DayOfWeek, running the creations one after
 * another through CreateNewDayOffUseCase.
 */
package app.dayoff.usecase;

import app.absence.utils.AbsenceUtils;
import app.dayoff.add.RepeatType;
import app.absence.usecase.ParamCompletableUseCase;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.DayOfWeek;

public final class CreateWeeklyDayOffs extends ParamCompletableUseCase {
    public final CreateNewDayOffUseCase createNewDayOffUseCase;

    @Override
    public Object execute(Object o) {
        List dates = (List) o;
        // Natural DayOfWeek order puts Monday first, so creations follow the week. Repeated
        // entries are kept, and each one yields its own creation.
        Iterable iterable = CollectionsKt.sorted(dates);
        ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DayOfWeek weekDay : (Iterable<DayOfWeek>) iterable) {
            // The date comes from AbsenceUtils.getNearestDate, and that date's day name becomes
            // the day off's name.
            LocalDate nearestDate = AbsenceUtils.getNearestDate(weekDay);
            CreateNewDayOffUseCase.NewDayOffParam param = new CreateNewDayOffUseCase.NewDayOffParam(AbsenceUtils.toDayName(nearestDate), RepeatType.WEEKLY, nearestDate);
            collection.add((Completable) createNewDayOffUseCase.execute(param));
        }
        // Concat starts each creation after the previous one completes, and an empty list
        // completes at once.
        Completable concat = Completable.concat(collection);
        return concat;
    }

    public CreateWeeklyDayOffs(CreateNewDayOffUseCase createNewDayOffUseCase) {
        super();
        this.createNewDayOffUseCase = createNewDayOffUseCase;
    }
}
