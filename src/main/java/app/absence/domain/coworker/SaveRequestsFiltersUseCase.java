package app.absence.domain.coworker;

import app.absence.usecase.UseCase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.models.RequestsFilters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that builds the requests paging factory (the upcoming tab) for the given filters; it creates a factory
 * from the filters and does not itself store them.
 */
public final class SaveRequestsFiltersUseCase extends UseCase {
    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        return absenceRepository.createRequestsPagingFactory(((RequestsFilters) filters));
    }

    public SaveRequestsFiltersUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
