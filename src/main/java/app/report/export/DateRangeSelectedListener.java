/*
 * Receives the range picked in the export dialog and writes it into the export view model.
 * exportParam is rebuilt through copy, with a null first argument and the new start and end dates.
 * The shown label becomes the range's own text.
 */
package app.report.export;

import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.screens.more.report.export.ExportReportFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeSelectedListener extends Lambda<Unit> implements Function1<DateRange, Unit> {
    public final ExportReportFragment fragment;

    public DateRangeSelectedListener(ExportReportFragment exportReportFragment) {
        super(1);
        this.fragment = exportReportFragment;
    }

    public final Unit invoke(DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "it");
        ExportReportViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        // Reassigns the field rather than changing the old object, so any earlier reference to
        // exportParam keeps the old dates.
        viewModel.exportParam = viewModel.exportParam.copy(null, dateRange.getStartDate(), dateRange.getEndDate());
        // The label comes from DateRange.toString, not from the getRangeLabel used for the initial
        // value.
        viewModel.mutableRangeLabel.setValue(dateRange.toString());
        return Unit.INSTANCE;
    }
}
