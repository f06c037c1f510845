/*
 * One-argument action that publishes the exported file's path to the view model's filePath event
 * stream.
 */
package app.report.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportPathConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public final ExportReportViewModel viewModel;

    public ExportPathConsumer(ExportReportViewModel exportReportViewModel) {
        super(1);
        this.viewModel = exportReportViewModel;
    }

    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // postValue may be called from a background thread and delivers on the main thread;
        // several values posted in quick succession can collapse into the last one.
        this.viewModel.mutableFilePath.postValue(str);
        return Unit.INSTANCE;
    }
}
