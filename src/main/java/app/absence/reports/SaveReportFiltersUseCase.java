package app.absence.reports;

import com.applandeo.frequest.models.ReportFilters;

import app.repository.ReportFiltersRepository;
import app.core.absence.usecase.ActionUseCase;

/**
 * Persists report filters; once saved, ReportFiltersSupplier returns them instead of its
 * current-year default.
 */
public final class SaveReportFiltersUseCase extends ActionUseCase {

    public final ReportFiltersRepository settingsRepository;

    public SaveReportFiltersUseCase(ReportFiltersRepository settingsRepository) {
        super();
        m.p.c.i_2.e(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object execute(Object o) {
        ReportFilters filters = (ReportFilters) o;
        m.p.c.i_2.e(filters, "filters");
        settingsRepository.saveFilters(filters);
        // Returns a placeholder value; the save is the whole effect.
        return m.k_2.a;
    }
}
