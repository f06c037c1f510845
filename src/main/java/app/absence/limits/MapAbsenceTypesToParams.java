package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Turns loaded absence types into view params and stores them on the view model.
 */
public final class MapAbsenceTypesToParams extends j_2 implements l_2<List<? extends DorbeNia>, k_2> {
    public final CoworkerLimitViewModel this$0;

    public MapAbsenceTypesToParams(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public k_2 invoke(List<? extends DorbeNia> obj) {
        Iterable iterable = obj;
        i_2.e(iterable, "it");
        CoworkerLimitViewModel coworkerLimitViewModel = this.this$0;
        // Capacity is sized from the input iterable, with 10 as a fallback.
        ArrayList arrayList = new ArrayList(k.a.d0.a.k(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each type is built with the view model's resource provider.
            arrayList.add(DorbeNiaKt.setUpViewParam((DorbeNia) it.next(), this.this$0.resourceProvider));
        }
        // The whole list is replaced, not appended to; an empty input leaves an empty list.
        coworkerLimitViewModel.absenceTypes = arrayList;
        return k_2.a;
    }
}
