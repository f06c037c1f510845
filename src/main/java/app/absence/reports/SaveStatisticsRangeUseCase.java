package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.ReportFiltersRepository;
import app.core.absence.usecase.ActionUseCase;

/**
 * Persists the chosen statistics range, which ReportRangeSupplier later returns.
 */
public final class SaveStatisticsRangeUseCase extends ActionUseCase {

    public final ReportFiltersRepository settingsRepository;

    public SaveStatisticsRangeUseCase(ReportFiltersRepository settingsRepository) {
        super();
        m.p.c.i_2.e(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object execute(Object o) {
        AbsenceUsageRange statisticsRange = (AbsenceUsageRange) o;
        m.p.c.i_2.e(statisticsRange, "statisticsRange");
        settingsRepository.setAbsenceUsageRange(statisticsRange);
        // No meaningful result: the work is the side effect on the repository.
        return m.k_2.a;
    }
}
