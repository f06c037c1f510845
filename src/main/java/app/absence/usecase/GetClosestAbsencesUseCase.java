package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the absences stored for the dashboard's closest-absences screen.
 */
public final class GetClosestAbsencesUseCase extends FlowableUseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute() {
        return this.absenceRepository.observeAbsences(DataScreen.DASHBOARD_CLOSEST);
    }

    public GetClosestAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
