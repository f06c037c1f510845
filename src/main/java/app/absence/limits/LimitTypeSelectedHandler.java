package app.absence.limits;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onLimitTypeSelected on the view model.
 */
public final class LimitTypeSelectedHandler extends FunctionReferenceImpl implements Function1<AbsenceLimitType, Unit> {
	public LimitTypeSelectedHandler(CoworkerLimitViewModel coworkerLimitViewModel) {
		super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "onLimitTypeSelected", "onLimitTypeSelected(Lcom/applandeo/frequest/screens/more/limits/AbsenceLimitType;)V", 0);
	}

	@Override
	public Unit invoke(AbsenceLimitType p1) {
		Intrinsics.checkNotNullParameter(p1, "p1");
		CoworkerLimitViewModel viewModel = (CoworkerLimitViewModel) this.receiver;
		Objects.requireNonNull(viewModel);
		Intrinsics.checkNotNullParameter(p1, "absenceLimitType");
		// Selection is stored before applying it, then state is updated last so it reflects both.
		viewModel.selectedLimitType = p1;
		viewModel.applyLimitType(p1);
		viewModel.updateState();
		return Unit.INSTANCE;
	}
}
