/*
 * Builds the repository's coworker-absence factory for the DASHBOARD_NOT_WORKING screen, the
 * screen DashboardAbsencesUseCase caches pages under, narrowed by the param's search query and
 * filters.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.UseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCoworkersSearchUseCase extends UseCase {
	public final CoworkerRepository coworkerRepository;

	@Override
	public Object execute(Object obj) {
		CoworkersSearchParam coworkersSearchParam = (CoworkersSearchParam) obj;

		Intrinsics.checkNotNullParameter(coworkersSearchParam, "param");
		// The screen is fixed here rather than carried in the param, so the same param type serves
		// every search use case.
		return this.coworkerRepository.getCoworkerAbsencesFactory(DataScreen.DASHBOARD_NOT_WORKING, coworkersSearchParam.searchQuery, coworkersSearchParam.coworkersFilters);
	}

	public DashboardCoworkersSearchUseCase(CoworkerRepository coworkerRepository) {
		super();
		Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");

		this.coworkerRepository = coworkerRepository;
	}
}
