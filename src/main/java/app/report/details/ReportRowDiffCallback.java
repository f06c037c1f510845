/*
 * DiffUtil item callback for report rows, shared through the single static instance field.
 */
package app.report.details;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRowDiffCallback extends DiffUtil.ItemCallback<ReportRowViewModel> {
    public static final ReportRowDiffCallback instance = new ReportRowDiffCallback();

    private ReportRowDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(ReportRowViewModel report1, ReportRowViewModel report2) {
        Intrinsics.checkNotNullParameter(report1, "oldItem");
        Intrinsics.checkNotNullParameter(report2, "newItem");
        // A row's identity is the pair of coworker id and DorbeNia type. Two rows for the same
        // coworker and type are therefore the same item even when their usage differs.
        return Intrinsics.areEqual(report1.coworker.getId(), report2.coworker.getId())
                && Intrinsics.areEqual(report1.dorbeNiaUsage.getDorbeNia(), report2.dorbeNiaUsage.getDorbeNia());
    }

    @Override
    public boolean areContentsTheSame(ReportRowViewModel report1, ReportRowViewModel report2) {
        Intrinsics.checkNotNullParameter(report1, "oldItem");
        Intrinsics.checkNotNullParameter(report2, "newItem");
        // Contents compare the whole coworker and usage but ignore resourceProvider, which
        // ReportRowViewModel.equals does include.
        return Intrinsics.areEqual(report1.coworker, report2.coworker)
                && Intrinsics.areEqual(report1.dorbeNiaUsage, report2.dorbeNiaUsage);
    }
}
