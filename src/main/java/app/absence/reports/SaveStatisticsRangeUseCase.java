/*
 * Stores the chosen absence usage range so that ReportRangeSupplier's getAbsenceUsageRange can
 * return it later.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.ReportFiltersRepository;
import app.absence.usecase.UseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStatisticsRangeUseCase extends UseCase {

    public final ReportFiltersRepository settingsRepository;

    public SaveStatisticsRangeUseCase(ReportFiltersRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object execute(Object o) {
        AbsenceUsageRange statisticsRange = (AbsenceUsageRange) o;
        Intrinsics.checkNotNullParameter(statisticsRange, "statisticsRange");
        // A null range throws at the check above, before the repository is touched; otherwise the
        // save runs as a direct call and Unit signals only that it returned.
        settingsRepository.setAbsenceUsageRange(statisticsRange);
        return Unit.INSTANCE;
    }
}
