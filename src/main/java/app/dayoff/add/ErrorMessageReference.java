package app.dayoff.add;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.h_2;

/**
 * Bound reference that forwards a failure to the view model's showErrorMessage.
 */
public final class ErrorMessageReference extends h_2 implements Function1<Throwable, Unit> {
    public ErrorMessageReference(AddDayOffViewModel addDayOffViewModel) {
        super(1, addDayOffViewModel, AddDayOffViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    public Unit invoke(Throwable th) {
        Intrinsics.e(th, "p1");
        ((AddDayOffViewModel) this.f).showErrorMessage(th);
        return Unit.a;
    }
}
