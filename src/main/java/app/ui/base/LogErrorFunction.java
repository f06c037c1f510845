/*
 * Shared default error callback for Completable subscriptions. It only hands the throwable to
 * AbsenceUtils.logError, so the user sees no message.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th){
        app.absence.utils.AbsenceUtils.logError(th);
        return Unit.INSTANCE;
    }
}
