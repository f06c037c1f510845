package app.absence.domain.coworker;

import app.absence.usecase.UseCase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.models.RequestsFilters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that builds the absences paging factory (the archived tab) for the given filters; a non-RequestsFilters
 * argument throws ClassCastException.
 */
public final class LoadRequestsFiltersUseCase extends UseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        return absenceRepository.createAbsencesPagingFactory(((RequestsFilters) filters));
    }

    public LoadRequestsFiltersUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
