/*
 * Ignores the content of the received limit list and only calls
 * EditEmployeeLimitViewModel.loadLimits, so each emission starts a fresh subscription whose rows
 * LimitRowsMapper builds.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Limit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LimitsReloadHandler extends Lambda<Unit> implements Function1<List<? extends Limit>, Unit> {
	public final EditEmployeeLimitViewModel viewModel;

	public LimitsReloadHandler(EditEmployeeLimitViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Unit invoke(List<? extends Limit> p1) {
		Intrinsics.checkNotNullParameter(p1, "it");
		// A new Disposable is created on each call, and the returned one is not kept here.
		EditEmployeeLimitViewModel.loadLimits(viewModel);
		return Unit.INSTANCE;
	}
}
