/*
 * Builds the repository's coworker-absence factory for the COWORKERS_NOT_WORKING screen, the
 * screen CoworkersNotWorkingAbsencesUseCase caches pages under, narrowed by the param's search
 * query and filters.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.CoworkersFilters;

import app.absence.usecase.UseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NotWorkingCoworkersSearchUseCase extends UseCase {
    public final CoworkerRepository coworkerRepository;

    @Override
    public Object execute(Object obj) {
        CoworkersSearchParam coworkersSearchParam = (CoworkersSearchParam) obj;
        // A null param fails here before any field is read; the query and filters are non-null
        // because CoworkersSearchParam checks them when it is built.
        Intrinsics.checkNotNullParameter(coworkersSearchParam, "param");

        CoworkerRepository repository = this.coworkerRepository;
        String searchQuery = coworkersSearchParam.searchQuery;
        CoworkersFilters coworkersFilters = coworkersSearchParam.coworkersFilters;

        return repository.getCoworkerAbsencesFactory(DataScreen.COWORKERS_NOT_WORKING, searchQuery, coworkersFilters);
    }

    public NotWorkingCoworkersSearchUseCase(CoworkerRepository coworkerRepository) {
        super();
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }
}
