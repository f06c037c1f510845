/*
 * Turns a list of public holidays into day-off creations that run one after another. Holidays are
 * sorted by date and filtered to fixed ones plus movable ones passing the isNowOrAfter check
 * against today. Each one left is mapped to a NewDayOffParam and handed to CreateNewDayOffUseCase,
 * and the resulting Completables are concatenated.
 */
package app.dayoff.usecase;

import app.absence.utils.AbsenceUtils;
import app.dayoff.add.RepeatType;
import app.absence.usecase.ParamCompletableUseCase;
import com.applandeo.frequest.models.PublicHoliday;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;

public final class CreatePublicHolidayDayOffs extends ParamCompletableUseCase {
    public final CreateNewDayOffUseCase createNewDayOffUseCase;

    @Override
    public Object execute(Object o) {
        List publicHolidays = (List) o;
        // Sorting first makes days off get created in date order, since concat subscribes to each
        // creation only after the previous one completes.
        Iterable sortedHolidays = CollectionsKt.sortedWith(publicHolidays, new DateComparator<>());
        // fixed holidays are always kept, movable ones are checked against today
        ArrayList futureHolidays = new ArrayList<>();
        for (Object item : sortedHolidays) {
            PublicHoliday holiday = (PublicHoliday) item;
            if (holiday.getFixed() || (!holiday.getFixed() && AbsenceUtils.isNowOrAfter(holiday.getDate(), LocalDate.now()))) {
                futureHolidays.add(holiday);
            }
        }
        ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(futureHolidays, 10));
        for (PublicHoliday publicHoliday : (ArrayList<PublicHoliday>) futureHolidays) {
            // Fixed holidays repeat yearly and others never. A date before today is moved one year
            // later, so a fixed holiday that fell a month ago is created for the same day next
            // year.
            CreateNewDayOffUseCase.NewDayOffParam param = new CreateNewDayOffUseCase.NewDayOffParam(publicHoliday.getName(), publicHoliday.getFixed() ? RepeatType.YEARLY : RepeatType.NONE, publicHoliday.getDate().isBefore(LocalDate.now()) ? publicHoliday.getDate().plusYears(1L) : publicHoliday.getDate());
            collection.add((Completable) createNewDayOffUseCase.execute(param));
        }
        // An empty list completes at once, and an error in one creation stops the ones after it.
        Completable concat = Completable.concat(collection);
        return concat;
    }

    public CreatePublicHolidayDayOffs(CreateNewDayOffUseCase createNewDayOffUseCase) {
        super();
        this.createNewDayOffUseCase = createNewDayOffUseCase;
    }
}
