/*
 * Zero-argument action that opens a DateRangePicker for the report fragment and routes the picked
 * range to a DateRangeSelectedHandler bound to the same fragment.
 */
package app.report.details;

import android.content.Context;

import com.applandeo.frequest.screens.more.report.ReportFragment;

import app.absence.picker.DateRangePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportDialogLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final ReportFragment fragment;

    public ReportDialogLauncher(ReportFragment reportFragment) {
        super(0);
        this.fragment = reportFragment;
    }

    public final Unit invoke() {
        ReportFragment reportFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so this action must only be
        // invoked while the fragment is attached.
        Context requireContext = reportFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new DateRangePicker(requireContext, new DateRangeSelectedHandler(reportFragment)).show();
        return Unit.INSTANCE;
    }
}
