package app.dayoff.details;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.h_2;

/**
 * Bound reference that forwards a delete failure to showErrorMessage.
 */
public final class DetailsErrorMessageReference extends h_2 implements Function1<Throwable, Unit> {
    public DetailsErrorMessageReference(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(1, dayOffDetailsViewModel, DayOffDetailsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    public Unit invoke(Throwable th) {
        Intrinsics.e(th, "p1");
        ((DayOffDetailsViewModel) this.f).showErrorMessage(th);
        return Unit.a;
    }
}
