/*
 * One-argument action that publishes a picked coworker to the absences-report view model's
 * coworker data.
 */
package app.report.details.args;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerSelectedAction extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public final CoworkerAbsencesReportViewModel viewModel;

    public CoworkerSelectedAction(CoworkerAbsencesReportViewModel coworkerAbsencesReportViewModel) {
        super(1);
        this.viewModel = coworkerAbsencesReportViewModel;
    }

    public final Unit invoke(Coworker coworker) {
        Intrinsics.checkNotNullParameter(coworker, "coworker");
        // Replaces the current value rather than merging with it, so the last coworker picked
        // wins.
        this.viewModel.getCoworkerData().setValue(coworker);
        return Unit.INSTANCE;
    }
}
