/*
 * Turns received absence types into view parameters, each built by setUpViewParam with the view
 * model's resource provider. The result replaces the view model's absenceTypes list, in the same
 * order.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MapAbsenceTypesToParams extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final CoworkerLimitViewModel this$0;

    public MapAbsenceTypesToParams(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public Unit invoke(List<? extends DorbeNia> obj) {
        Iterable iterable = obj;
        Intrinsics.checkNotNullParameter(iterable, "it");
        CoworkerLimitViewModel coworkerLimitViewModel = this.this$0;
        // collectionSizeOrDefault uses the input's size when it is a Collection and 10 otherwise,
        // so a List input never makes the array grow.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(DorbeNiaKt.setUpViewParam((DorbeNia) it.next(), this.this$0.resourceProvider));
        }
        // Each call assigns a fresh list, replacing the previous one rather than appending. An
        // empty input leaves an empty list.
        coworkerLimitViewModel.absenceTypes = arrayList;
        return Unit.INSTANCE;
    }
}
