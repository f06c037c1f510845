/*
 * Receives the CoworkerLimit result for CoworkerLimitViewModel. It sets a null refresh event,
 * navigates back through mainFlow, and then shows the limit-updated message through
 * showErrorMessage2, in that order.
 */
package app.absence.limits;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.CoworkerLimit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LimitUpdatedHandler extends Lambda<Unit> implements Function1<CoworkerLimit, Unit> {
	public final CoworkerLimitViewModel viewModel;

	public LimitUpdatedHandler(CoworkerLimitViewModel coworkerLimitViewModel, CoworkerLimit coworkerLimit) {
		super(1);
		this.viewModel = coworkerLimitViewModel;
	}

	@Override
	public Unit invoke(CoworkerLimit it) {
		Intrinsics.checkNotNullParameter(it, "it");
		viewModel.mutableRefreshEvent.setValue(null);
		viewModel.mainFlow.navigateBack();
		viewModel.showErrorMessage2(R.string.dorbeNiaLimitsView_limitWasUpdated_message);
		return Unit.INSTANCE;
	}
}
