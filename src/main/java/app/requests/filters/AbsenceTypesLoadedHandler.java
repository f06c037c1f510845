/*
 * Builds the filter picker options once a list of DorbeNia values loads. It drops the present
 * DorbeNia and turns each remaining value into a picker item whose selection sets that value on
 * the filters view model. It puts an "all" item first, which clears the selection. The combined
 * list replaces the view model's typeOptions.
 */
package app.requests.filters;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import app.absence.picker.PickerItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsenceTypesLoadedHandler extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final RequestsFiltersViewModel this$0;

    public AbsenceTypesLoadedHandler(RequestsFiltersViewModel requestsFiltersViewModel) {
        super(1);
        this.this$0 = requestsFiltersViewModel;
    }

    @Override
    public final Unit invoke(List<? extends DorbeNia> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable<DorbeNia> iterable = (List) list;
        Collection arrayList = new ArrayList();
        // The "present" type is not offered as a filter option
        for (Object next : iterable) {
            // Matching is by predefined type, so any value sharing the present one's predefined
            // type is removed too.
            if ((((DorbeNia) next).getPredefinedType() != DorbeNiaKt.getPresentDorbeNia().getPredefinedType() ? 1 : 0) != 0) {
                arrayList.add(next);
            }
        }
        List<DorbeNia> list2 = (List) arrayList;
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (DorbeNia dorbeNia : list2) {
            // setUpViewParam fills in icon, label and color through the view model's resource
            // provider before the item is built.
            DorbeNia configuredType = DorbeNiaKt.setUpViewParam(dorbeNia, this.this$0.resourceProvider);
            arrayList2.add(new PickerItem(configuredType.getIcon(), 0, configuredType.getLabel(), configuredType.getColor(), new DorbeNiaSelectedHandler(configuredType, this), 2, null));
        }
        iterable = arrayList2;
        // For example, three loaded values where the second is the present one yield All, then the
        // first, then the third. An empty list yields only All.
        List listOf = CollectionsKt.listOf(new PickerItem(Integer.valueOf(R.drawable.ic_all), 0, this.this$0.resourceProvider.getString(R.string.dorbeNia_all_title), Integer.valueOf(R.color.black), new AllAbsenceTypesSelectedHandler(this), 2, null));
        RequestsFiltersViewModel requestsFiltersViewModel = this.this$0;
        requestsFiltersViewModel.typeOptions = CollectionsKt.plus(listOf, iterable);
        return Unit.INSTANCE;
    }
}
