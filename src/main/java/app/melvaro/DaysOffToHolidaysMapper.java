/*
 * Converts a list of DayOff records into PublicHoliday values and stores them on the view model's
 * publicHolidays field. It serves as the success callback for the day-off sync started in the view
 * model's constructor. A day off becomes a fixed holiday only when its repeat type is YEARLY, and
 * every other type yields a non-fixed one.
 */
package app.melvaro;

import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.PublicHoliday;

import app.dayoff.add.RepeatType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DaysOffToHolidaysMapper extends Lambda<Unit> implements Function1<List<? extends DayOff>, Unit> {
    public final MelvaRoViewModel viewModel;

    @Override
    public Unit invoke(List<? extends DayOff> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        MelvaRoViewModel melvaRoViewModel = this.viewModel;
        // The list is presized to the input size, so converting an empty list gives an empty
        // holiday list rather than null.
        ArrayList<PublicHoliday> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DayOff dayOff : list) {
            arrayList.add(new PublicHoliday(dayOff.getDate(), dayOff.getName(), dayOff.getType() == RepeatType.YEARLY));
        }
        // The whole list is replaced, not merged, so each sync result overwrites the previous one.
        melvaRoViewModel.publicHolidays = arrayList;
        return Unit.INSTANCE;
    }

    public DaysOffToHolidaysMapper(MelvaRoViewModel melvaRoViewModel) {
        super(1);
        this.viewModel = melvaRoViewModel;
    }
}
