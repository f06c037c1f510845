/*
 * Turns a CoworkersSearchParam into the repository's observed coworker-absence factory for its
 * query and filters. Unlike the dashboard and not-working searches, it passes no screen and uses
 * the observe variant of the repository call.
 */
package app.coworkers;

import app.absence.usecase.UseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkersSearchUseCase extends UseCase {
    public final CoworkerRepository coworkerRepository;

    @Override
    public Object execute(Object obj) {
        CoworkersSearchParam coworkersSearchParam = (CoworkersSearchParam) obj;
        Intrinsics.checkNotNullParameter(coworkersSearchParam, "param");
        return this.coworkerRepository.observeCoworkerAbsencesFactory(coworkersSearchParam.searchQuery, coworkersSearchParam.coworkersFilters);
    }

    public CoworkersSearchUseCase(CoworkerRepository coworkerRepository) {
        super();
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }
}
