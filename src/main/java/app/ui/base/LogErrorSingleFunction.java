/*
 * Shared default error callback for Flowable subscriptions in BaseViewModel2. It passes the
 * throwable to AbsenceUtils.logError and returns Unit, so the user sees nothing.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorSingleFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogErrorSingleFunction INSTANCE = new LogErrorSingleFunction();

    public LogErrorSingleFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        app.absence.utils.AbsenceUtils.logError(th);
        return Unit.INSTANCE;
    }
}
