/*
 * Returns the saved report filters, or a fallback built once in the constructor when the
 * repository has none.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.ReportFilters;

import app.repository.ReportFiltersRepository;
import app.absence.usecase.NoParamUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFiltersSupplier extends NoParamUseCase {

    public final ReportFiltersRepository settingsRepository;

    public final ReportFilters defaultFilters;

    public ReportFiltersSupplier(ReportFiltersRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        AbsenceUsageRange range = AbsenceUsageRange.CURRENT_YEAR;
        // The fallback has a null first field and the CURRENT_YEAR range with the start and end
        // dates that range reports at construction, so those dates are fixed for this instance
        // rather than read on each call.
        this.defaultFilters = new ReportFilters(null, range, range.getStartDate(), range.getEndDate());
    }

    @Override
    public Object execute() {
        ReportFilters filters = settingsRepository.getFilters();
        return filters == null ? defaultFilters : filters;
    }
}
