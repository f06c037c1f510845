/*
 * Stores report filters in the settings repository; ReportFiltersSupplier returns them instead of
 * its default once getFilters yields them.
 */
package app.absence.reports;

import com.applandeo.frequest.models.ReportFilters;

import app.repository.ReportFiltersRepository;
import app.absence.usecase.UseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveReportFiltersUseCase extends UseCase {

    public final ReportFiltersRepository settingsRepository;

    public SaveReportFiltersUseCase(ReportFiltersRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object execute(Object o) {
        ReportFilters filters = (ReportFilters) o;
        Intrinsics.checkNotNullParameter(filters, "filters");
        settingsRepository.saveFilters(filters);
        // The result is only Unit, so callers learn nothing beyond the fact that saveFilters
        // returned without throwing; a null argument throws before the save.
        return Unit.INSTANCE;
    }
}
