/*
 * Stores each limit list emitted for PersonalTypesLimitsViewModel in its limits field, replacing
 * the previous list; no rows are built here.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Limit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LimitsUpdateHandler extends Lambda<Unit> implements Function1<List<? extends Limit>, Unit> {
    public LimitsUpdateHandler(PersonalTypesLimitsViewModel personalTypesLimitsViewModel) {
        super(1);
        this.viewModel = personalTypesLimitsViewModel;
    }

    @Override
    public Unit invoke(List<? extends Limit> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The emitted list reference is kept as-is, and a null list throws before this assignment.
        this.viewModel.limits = list;
        return Unit.INSTANCE;
    }

    public final PersonalTypesLimitsViewModel viewModel;
}
