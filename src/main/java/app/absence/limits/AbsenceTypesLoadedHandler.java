package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the absence types with view params set up, replacing the previous list.
 */
public final class AbsenceTypesLoadedHandler extends Lambda implements Function1<List<? extends DorbeNia>, Unit> {
	public AbsenceTypesLoadedHandler(PersonalTypesLimitsViewModel personalTypesLimitsViewModel) {
		super(1);
		this.viewModel = personalTypesLimitsViewModel;
	}

	@Override
	public Unit invoke(List<? extends DorbeNia> list) {
		Intrinsics.checkNotNullParameter(list, "it");
		// Capacity hint from the input size; output keeps input order and length.
		ArrayList<DorbeNia> absenceTypes = new ArrayList<>(k.a.d0.a.k(list, 10));
		for (DorbeNia dorbeNia : list) {
			absenceTypes.add(DorbeNiaKt.setUpViewParam(dorbeNia, this.viewModel.resourceProvider));
		}
		this.viewModel.absenceTypes = absenceTypes;
		return Unit.INSTANCE;
	}

	public final PersonalTypesLimitsViewModel viewModel;
}
