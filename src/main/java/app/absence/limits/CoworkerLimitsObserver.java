/*
 * One-argument callback that stores the list it receives as the view model's coworkerLimits,
 * replacing the empty list set at construction. The constructor uses it as the result handler for
 * the personal limits Single.
 */
package app.absence.limits;

import com.applandeo.frequest.models.CoworkerLimit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerLimitsObserver extends Lambda<Unit> implements Function1<List<? extends CoworkerLimit>, Unit> {
    public final CoworkerLimitViewModel viewModel;

    public CoworkerLimitsObserver(CoworkerLimitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends CoworkerLimit> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The received list is assigned as it is, through an unchecked cast from the wildcard
        // type.
        this.viewModel.coworkerLimits = (List<CoworkerLimit>) list;
        return Unit.INSTANCE;
    }
}
