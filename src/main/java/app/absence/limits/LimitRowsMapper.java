/*
 * Turns the limit list observed by EditEmployeeLimitViewModel into its displayed rows. Personal
 * limits are dropped. Each remaining limit becomes an AbsenceLimitItem with a period caption and
 * its non-archived absence types prepared through setUpViewParam. The items are then sorted by
 * label, and any left with no absence types are removed before the list is published to
 * mutableRows.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;
import com.applandeo.frequest.models.Limit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class LimitRowsMapper extends Lambda<Unit> implements Function1<List<? extends Limit>, Unit> {
	public LimitRowsMapper(EditEmployeeLimitViewModel editEmployeeLimitViewModel) {
		super(1);
		this.viewModel = editEmployeeLimitViewModel;
	}

	@Override
	public Unit invoke(List<? extends Limit> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		EditEmployeeLimitViewModel editEmployeeLimitViewModel = this.viewModel;
		ArrayList arrayList;
		ArrayList arrayList2;
		ArrayList arrayList3;
		ArrayList arrayList4;
		MutableLiveData rows = editEmployeeLimitViewModel.mutableRows;
		arrayList = new ArrayList();
		for (Object next : list) {
			if (!((Limit) next).isPersonalLimit()) {
				arrayList.add(next);
			}
		}
		arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
		for (Limit limit : (List<Limit>) arrayList) {
			List absenceTypes = limit.getAbsenceTypes();
			// A limit whose absence types are null gets an empty list, so it is dropped by the
			// final filter.
			if (absenceTypes != null) {
				arrayList4 = new ArrayList();
				for (Object next2 : absenceTypes) {
					if (!((DorbeNia) next2).isArchived()) {
						arrayList4.add(next2);
					}
				}
				arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
				for (DorbeNia dorbeNia : (List<DorbeNia>) arrayList4) {
					arrayList3.add(DorbeNiaKt.setUpViewParam(dorbeNia, editEmployeeLimitViewModel.resourceProvider));
				}
			} else {
				arrayList3 = null;
			}
			// For a no-limit entry the label is the period title alone; otherwise it is the period
			// title, a colon, the amount, a space and the days title. For example, period title
			// "Year", limit 26 and days title "days" give "Year: 26 days".
			arrayList2.add(new AbsenceLimitItem(limit, limit.isNoLimits() ? editEmployeeLimitViewModel.resourceProvider.getString(limit.getPeriodType().titleRes) : (editEmployeeLimitViewModel.resourceProvider.getString(limit.getPeriodType().titleRes) + ": " + limit.getLimit() + " ") + editEmployeeLimitViewModel.resourceProvider.getString(com.applandeo.freequest.R.string.dorbeNiaLimitsView_periodDays_title), arrayList3 != null ? arrayList3 : EmptyList.INSTANCE));
		}
		// Sorting happens before the filter, and filtering afterwards keeps the sorted order.
		Iterable sorted = CollectionsKt.sortedWith(arrayList2, new RowComparator());
		arrayList4 = new ArrayList();
		for (Object element : sorted) {
			if (!((AbsenceLimitItem) element).absenceTypes.isEmpty()) {
				arrayList4.add(element);
			}
		}
		rows.setValue(arrayList4);
		return Unit.INSTANCE;
	}

	public final EditEmployeeLimitViewModel viewModel;
}
