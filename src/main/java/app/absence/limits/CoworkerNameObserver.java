/*
 * One-argument callback that copies a received coworker's full name into the view model's
 * coworkerFullName, which CoworkerLimitSaver puts at the start of its request title; it is
 * subscribed only when a coworker id exists.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerNameObserver extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public final CoworkerLimitViewModel viewModel;

    public CoworkerNameObserver(CoworkerLimitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Coworker coworker) {
        Intrinsics.checkNotNullParameter(coworker, "it");
        this.viewModel.coworkerFullName = coworker.getFullName();
        return Unit.INSTANCE;
    }
}
