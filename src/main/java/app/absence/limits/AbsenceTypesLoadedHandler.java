/*
 * Receives the absence-type list emitted to PersonalTypesLimitsViewModel. Each type goes through
 * DorbeNiaKt.setUpViewParam with the view model's string resolver, and the results are stored in
 * the view model's absenceTypes field, where PersonalTypeRowsMapper later reads them to build
 * rows.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class AbsenceTypesLoadedHandler extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
	public AbsenceTypesLoadedHandler(PersonalTypesLimitsViewModel personalTypesLimitsViewModel) {
		super(1);
		this.viewModel = personalTypesLimitsViewModel;
	}

	@Override
	public Unit invoke(List<? extends DorbeNia> list) {
		Intrinsics.checkNotNullParameter(list, "it");
		// Presized to the input's length, and output order matches input order.
		ArrayList<DorbeNia> absenceTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (DorbeNia dorbeNia : list) {
			absenceTypes.add(DorbeNiaKt.setUpViewParam(dorbeNia, this.viewModel.resourceProvider));
		}
		this.viewModel.absenceTypes = absenceTypes;
		return Unit.INSTANCE;
	}

	public final PersonalTypesLimitsViewModel viewModel;
}
