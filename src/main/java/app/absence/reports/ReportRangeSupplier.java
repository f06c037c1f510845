/*
 * Reads the stored absence usage range, the value that SaveStatisticsRangeUseCase writes through
 * setAbsenceUsageRange.
 */
package app.absence.reports;

import app.repository.ReportFiltersRepository;
import app.absence.usecase.NoParamUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ReportRangeSupplier extends NoParamUseCase {

    public final ReportFiltersRepository settingsRepository;

    public ReportRangeSupplier(ReportFiltersRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object execute() {
        // Unlike ReportFiltersSupplier, no default is substituted; whatever the repository returns
        // goes to the caller unchanged.
        return settingsRepository.getAbsenceUsageRange();
    }
}
