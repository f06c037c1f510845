package app.dayoff.list;

import com.applandeo.frequest.models.DayOff;

import h.p.r;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

/**
 * Turns each loaded DayOff list into items and posts it to the view model's list.
 */
public final class DaysOffLoadedHandler extends Lambda implements Function1<List<? extends DayOff>, Unit> {
    public final DayOffsListViewModel viewModel;

    public DaysOffLoadedHandler(DayOffsListViewModel dayOffsListViewModel) {
        super(1);
        this.viewModel = dayOffsListViewModel;
    }

    @Override // m.p.b.Function1
    public Unit invoke(List<? extends DayOff> list) {
        Intrinsics.e(list, "it");
        r daysOffLiveData = this.viewModel.daysOff;
        DayOffsListViewModel dayOffsListViewModel = this.viewModel;
        // The capacity follows the input size, with 10 used when no size is known.
        ArrayList arrayList = new ArrayList(k.a.d0.a.k(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new DayOffItem((DayOff) it.next(), dayOffsListViewModel.resourceProvider));
        }
        // Posts a new list on every call, so the diff callback decides which rows change.
        daysOffLiveData.l(arrayList);
        return Unit.a;
    }
}
