/*
 * Watches one absence: it observes the absence lists stored under the AbsenceScreen's data screen
 * and maps each emission to the entry whose id matches the screen's absence id, via
 * FindAbsenceByIdFunction.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

public final class ObserveAbsenceUseCase extends ObservableUseCaseBase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object absenceScreen) {
        AbsenceScreen absenceScreen_ = (AbsenceScreen)absenceScreen;
        Intrinsics.checkNotNullParameter(absenceScreen_, "absenceScreen");
        // Each new list from the repository is searched again, so the caller sees changes to that
        // absence as they are stored.
        Flowable absenceSource = this.absenceRepository.observeAbsences(absenceScreen_.getDataScreen()).map(new FindAbsenceByIdFunction<>(absenceScreen_));
        Intrinsics.checkNotNullExpressionValue(absenceSource, "absenceRepository.observ\u2026een.absenceId }\n        }");
        return absenceSource;
    }

    public ObserveAbsenceUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
