/*
 * Turns a loaded list of DorbeNia into the absence types the view model shows. Each item first
 * gets view parameters from resourceProvider. The items are then filtered, and the result is
 * posted to absenceTypes.
 */
package app.calendar.absences;

import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Keeps the absence types other than "present" that are not archived.
public final class DorbeNiaFilter extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final CoworkerAbsencesViewModel viewModel;

    public DorbeNiaFilter(CoworkerAbsencesViewModel coworkerAbsencesViewModel) {
        super(1);
        this.viewModel = coworkerAbsencesViewModel;
    }

    @Override
    public Unit invoke(List<? extends DorbeNia> list) {
        MutableLiveData absenceTypes = this.viewModel.absenceTypes;
        Iterable<? extends DorbeNia> iterable = list;
        // The list is sized ahead; collectionSizeOrDefault falls back to 10 when the iterable is
        // not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DorbeNia dorbeNia : iterable) {
            arrayList.add(DorbeNiaKt.setUpViewParam(dorbeNia, this.viewModel.resourceProvider));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            DorbeNia dorbeNia = (DorbeNia) next;
            // Items are compared by predefined type with getPresentDorbeNia. For example, with
            // inputs [present, archived A, B], only B is kept.
            if (dorbeNia.getPredefinedType() != DorbeNiaKt.getPresentDorbeNia().getPredefinedType()
                    && !dorbeNia.isArchived()) {
                arrayList2.add(next);
            }
        }
        // An empty input, or one where every item is filtered out, posts an empty list rather than
        // null.
        absenceTypes.setValue(arrayList2);
        return Unit.INSTANCE;
    }
}
