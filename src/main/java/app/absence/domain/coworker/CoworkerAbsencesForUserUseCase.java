/*
 * Loads coworker absences filtered by the cached user id and the search text. The result then runs
 * through the base makeRequest, so the REQUESTS-screen cache is cleared on page 1 and saved on
 * every page.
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

public final class CoworkerAbsencesForUserUseCase extends BaseCoworkerAbsencesUseCase {
    public final UserRepository userRepository;
    /**
     * Set from the same constructor argument handed to super, so it points at the same repository
     * as the base field.
     */
    public final AbsenceRepository absenceRepository;

    @Override
    public Single<Page<CoworkerAbsence>> execute(CoworkerAbsencesParam param) {
        // getCachedUserId is read when execute is called, not when the Single is subscribed, so a
        // user change in between is not picked up.
        Intrinsics.checkNotNullParameter(param, "param");
        // The user's email goes in the slot before search, and the manager flag is false; only
        // the trailing user id takes its default.
        Single<Page<CoworkerAbsence>> response = absenceRepository.getAbsencesPageFiltered(
                ((CoworkerAbsencesParam) param).getPage(),
                ((CoworkerAbsencesParam) param).getPageSize(),
                ((CoworkerAbsencesParam) param).sortDirection,
                false,
                userRepository.getCachedUserId(),
                ((CoworkerAbsencesParam) param).search,
                ((CoworkerAbsencesParam) param).startDate,
                ((CoworkerAbsencesParam) param).endDate,
                ""
        );

        // Unlike the base execute, param.search is forwarded here, with false rather than null in
        // the fourth slot.
        return makeRequest(response, param);
    }

    public CoworkerAbsencesForUserUseCase(SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase, UserRepository userRepository, AbsenceRepository absenceRepository, CoworkerRepository coworkerRepository) {
        super(saveCoworkerAbsencesUseCase, absenceRepository, coworkerRepository);
        Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
    }

}
