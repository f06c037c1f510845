/*
 * A function reference bound to a CoworkerLimitViewModel that handles a chosen LimitPeriod. It
 * stores the period as periodType, passes it to onPeriodTypeChanged, then refreshes the action
 * state.
 */
package app.absence.limits;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LimitTypeSelectedHandler extends FunctionReferenceImpl implements Function1 {
	public LimitTypeSelectedHandler(CoworkerLimitViewModel coworkerLimitViewModel) {
		super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "onLimitTypeSelected", "onLimitTypeSelected(Lapp/absence/limits/LimitPeriod;)V", 0);
	}

	@Override
	public Unit invoke(Object p1Object) {
		LimitPeriod p1 = (LimitPeriod) p1Object;
		Intrinsics.checkNotNullParameter(p1, "p1");
		CoworkerLimitViewModel viewModel = (CoworkerLimitViewModel) this.receiver;
		Objects.requireNonNull(viewModel);
		Intrinsics.checkNotNullParameter(p1, "absenceLimitType");
		// The field is set before the two calls run, so both see the new period.
		viewModel.periodType = p1;
		viewModel.onPeriodTypeChanged(p1);
		viewModel.refreshActionState();
		return Unit.INSTANCE;
	}
}
