/*
 * Loads coworker absences for the date range, passing the cached user id in the last filter slot
 * of the repository query, and reuses the base makeRequest for REQUESTS-screen caching.
 * param.search is not forwarded, so two params differing only in search give the same query.
 */
package app.absence.domain.coworker;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;

import app.absence.utils.AbsenceUtils;

import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;
import app.repository.UserRepository;

import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CoworkerAbsencesUseCase extends BaseCoworkerAbsencesUseCase {
    public final UserRepository userRepository;
    /**
     * Shadows the base field but is assigned the same repository object the constructor passes to
     * super.
     */
    public final AbsenceRepository absenceRepository;

    @Override
    public Single<Page<CoworkerAbsence>> execute(CoworkerAbsencesParam param) {
        // The user id is taken from UserRepository at call time and placed after the date range,
        // where the for-user variant passes an empty string.
        Intrinsics.checkNotNullParameter(param, "param");
        // The three filters after the sort direction take their defaults (no manager flag,
        // empty manager id and search).
        Single<Page<CoworkerAbsence>> response = absenceRepository.getAbsencesPageFiltered(
                ((CoworkerAbsencesParam) param).getPage(),
                ((CoworkerAbsencesParam) param).getPageSize(),
                ((CoworkerAbsencesParam) param).sortDirection,
                null,
                "",
                "",
                ((CoworkerAbsencesParam) param).startDate,
                ((CoworkerAbsencesParam) param).endDate,
                userRepository.getCachedUserId());
        // Page-1 clearing and per-page saving come from the inherited makeRequest.
        return makeRequest(response, param);
    }

    public CoworkerAbsencesUseCase(SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase, UserRepository userRepository, AbsenceRepository absenceRepository, CoworkerRepository coworkerRepository) {
        super(saveCoworkerAbsencesUseCase, absenceRepository, coworkerRepository);
        Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
    }

}
