package app.dayoff.usecase;

import app.absence.utils.AbsenceUtils;
import app.dayoff.add.RepeatType;
import app.absence.usecase.ParamCompletableUseCase;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Creates one weekly repeating day off per given week day.
 */
public final class CreateWeeklyDayOffs extends ParamCompletableUseCase {
    public final CreateNewDayOffUseCase createNewDayOffUseCase;

    @Override
    public Object execute(Object o) {
        List dates = (List) o;
        Iterable iterable = m.l.e.t(dates);
        ArrayList collection = new ArrayList<>(k.a.d0.a.k(iterable, 10));
        for (p.d.a.c weekDay : (Iterable<p.d.a.c>) iterable) {
            // The start date is the nearest date for that week day, and its day name becomes the
            // day off's name.
            LocalDate nearestDate = AbsenceUtils.getNearestDate(weekDay);
            CreateNewDayOffUseCase.NewDayOffParam param = new CreateNewDayOffUseCase.NewDayOffParam(AbsenceUtils.toDayName(nearestDate), RepeatType.WEEKLY, nearestDate);
            // An empty list of days yields an empty collection of creations.
            collection.add((k.a.b) createNewDayOffUseCase.execute(param));
        }
        k.a.b0.e.a.b concat = new k.a.b0.e.a.b(collection);
        return concat;
    }

    public CreateWeeklyDayOffs(CreateNewDayOffUseCase createNewDayOffUseCase) {
        super();
        this.createNewDayOffUseCase = createNewDayOffUseCase;
    }
}
