/*
 * One-argument function reference that passes a Throwable to showErrorMessage on the bound
 * ExportReportViewModel, for use as an error callback.
 */
package app.report.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ExportErrorHandler extends FunctionReference implements Function1 {
    public ExportErrorHandler(ExportReportViewModel exportReportViewModel) {
        super(1, exportReportViewModel, ExportReportViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    public final Unit invoke(Object thObject) {
        Throwable th = (Throwable) thObject;
        // Rejects null before the call; any argument that is not a Throwable has already failed
        // the cast just above.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((ExportReportViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
