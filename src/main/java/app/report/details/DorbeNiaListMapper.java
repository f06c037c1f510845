/*
 * Turns a list of DorbeNia types into the picker entries held by ReportViewModel. Given the full
 * list, it first drops entries that match the present type's predefined type or are archived. It
 * then decorates each remaining entry through setUpViewParam, using the view model's resource
 * provider. Each entry is wrapped in a PickerItem whose action selects that type. A fixed "all"
 * entry goes first, and the combined list replaces the view model's usages.
 */
package app.report.details;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorbeNiaListMapper extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final ReportViewModel viewModel;

    public DorbeNiaListMapper(ReportViewModel reportViewModel) {
        super(1);
        this.viewModel = reportViewModel;
    }

    public final Unit invoke(List<? extends DorbeNia> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List arrayList = new ArrayList();
        // Keep only active types other than the "present" type
        for (DorbeNia next : list) {
            DorbeNia dorbeNia = next;
            boolean include = true;
            // Matches by predefined type, not by identity, so any copy that carries the present
            // type's predefined type is removed as well.
            if (dorbeNia.getPredefinedType() == DorbeNiaKt.getPresentDorbeNia().getPredefinedType() || dorbeNia.isArchived()) {
                include = false;
            }
            if (include) {
                arrayList.add(next);
            }
        }
        Iterable<DorbeNia> iterable = (List) arrayList;
        // Sized to the filtered count; collectionSizeOrDefault uses 10 only when the iterable is
        // not a Collection.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DorbeNia dorbeNia2 : iterable) {
            DorbeNia dorbeNia3 = DorbeNiaKt.setUpViewParam(dorbeNia2, this.viewModel.getResourceProvider());
            arrayList2.add(new PickerItem(dorbeNia3.getIcon(), 0, dorbeNia3.getLabel(), dorbeNia3.getColor(), new DorbeNiaSelectAction(dorbeNia3, this), 2, (DefaultConstructorMarker) null));
        }
        ReportViewModel reportViewModel = this.viewModel;
        int iconId = R.drawable.ic_all;
        String string = reportViewModel.getResourceProvider().getString(R.string.dorbeNia_all_title);
        Integer valueOf = Integer.valueOf(R.color.black);
        // Example: an input of three types, one present and one archived, gives two items, with
        // "all" first and then the one survivor. An empty input still gives the lone "all" item.
        reportViewModel.setUsages(CollectionsKt.plus(CollectionsKt.listOf(new PickerItem(Integer.valueOf(iconId), 0, string, valueOf, new AllDorbeNiaSelectAction(this), 2, (DefaultConstructorMarker) null)), (List) arrayList2));
        return Unit.INSTANCE;
    }
}
