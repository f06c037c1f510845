/*
 * Converts each emitted list of DayOff models into DayOffItem rows, resolving display text with
 * the list view model's resourceProvider. It then posts the new list on the view model's daysOff
 * LiveData.
 */
package app.dayoff.list;

import com.applandeo.frequest.models.DayOff;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DaysOffLoadedHandler extends Lambda<Unit> implements Function1<List<? extends DayOff>, Unit> {
    public final DayOffsListViewModel viewModel;

    public DaysOffLoadedHandler(DayOffsListViewModel dayOffsListViewModel) {
        super(1);
        this.viewModel = dayOffsListViewModel;
    }

    @Override // m.p.b.Function1
    public Unit invoke(List<? extends DayOff> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        MutableLiveData daysOffLiveData = this.viewModel.daysOff;
        DayOffsListViewModel dayOffsListViewModel = this.viewModel;
        // Presizes the list to the input size, or to 10 when the input is not a Collection; an
        // empty input publishes an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new DayOffItem((DayOff) it.next(), dayOffsListViewModel.resourceProvider));
        }
        // setValue must run on the main thread, so the stream has to deliver its lists there.
        daysOffLiveData.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
