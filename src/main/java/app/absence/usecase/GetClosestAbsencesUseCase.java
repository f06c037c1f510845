/*
 * Streams the absences the repository keeps under the DASHBOARD_CLOSEST data screen, passing its
 * Flowable through without change.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import java.util.List;
import com.applandeo.frequest.models.Absence;

public final class GetClosestAbsencesUseCase extends FlowableUseCase<List<Absence>> {

    public final AbsenceRepository absenceRepository;

    @Override
    public Flowable<List<Absence>> execute() {
        // Only this one screen key is observed; which absences it holds depends on what earlier
        // code saved under it.
        return this.absenceRepository.observeAbsences(DataScreen.DASHBOARD_CLOSEST);
    }

    public GetClosestAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
