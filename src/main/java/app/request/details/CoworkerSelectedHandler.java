/*
 * Handles a coworker being picked on the absence details screen by updating the view model's
 * processing flag and then its selected coworker.
 */
package app.request.details;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerSelectedHandler extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public final AbsenceDetailsViewModel viewModel;

    public CoworkerSelectedHandler(AbsenceDetailsViewModel absenceDetailsViewModel) {
        super(1);
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Unit invoke(Coworker coworker) {
        Intrinsics.checkNotNullParameter(coworker, "it");
        // The flag becomes true only when the absence is already accepted or rejected. It is
        // written before the coworker value.
        this.viewModel.isProcessing.setValue(Boolean.valueOf(this.viewModel.absence.isAccepted() || this.viewModel.absence.isRejected()));
        this.viewModel.coworker.setValue(coworker);
        return Unit.INSTANCE;
    }
}
