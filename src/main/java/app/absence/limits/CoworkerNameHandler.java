/*
 * Sets the title of PersonalTypesLimitsViewModel to the full name of the coworker that the
 * coworker use case emits.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerNameHandler extends Lambda<Unit> implements Function1<Coworker, Unit> {
	public CoworkerNameHandler(PersonalTypesLimitsViewModel personalTypesLimitsViewModel) {
		super(1);
		this.viewModel = personalTypesLimitsViewModel;
	}

	@Override
	public Unit invoke(Coworker coworker) {
		Intrinsics.checkNotNullParameter(coworker, "it");
		// Written through mutableTitle so observers of the read-only title LiveData see it;
		// LiveData.setValue must be called on the main thread.
		this.viewModel.mutableTitle.setValue(coworker.getFullName());
		return Unit.INSTANCE;
	}

	public final PersonalTypesLimitsViewModel viewModel;
}
