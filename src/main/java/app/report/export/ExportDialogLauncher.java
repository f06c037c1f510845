/*
 * Zero-argument action that opens a DateRangePicker from the export fragment. The chosen range
 * goes to a DateRangeSelectedListener for the same fragment, which updates the export view model.
 */
package app.report.export;

import android.content.Context;

import com.applandeo.frequest.screens.more.report.export.ExportReportFragment;

import app.absence.picker.DateRangePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportDialogLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final ExportReportFragment fragment;

    public ExportDialogLauncher(ExportReportFragment exportReportFragment) {
        super(0);
        this.fragment = exportReportFragment;
    }

    public final Unit invoke() {
        ExportReportFragment exportReportFragment = this.fragment;
        // requireContext throws when the fragment is not attached, so the launcher must only run
        // while it is attached.
        Context requireContext = exportReportFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new DateRangePicker(requireContext, new DateRangeSelectedListener(exportReportFragment)).show();
        return Unit.INSTANCE;
    }
}
