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

/**
 * Pages through absences with no search filter, passing the user's email in the last position
 * instead.
 */
public final class CoworkerAbsencesUseCase extends BaseCoworkerAbsencesUseCase {
    public final UserRepository userRepository;
    public final AbsenceRepository absenceRepository;

    @Override
    public Single<Page<CoworkerAbsence>> run(CoworkerAbsencesParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // The mask 56 lets the callee apply defaults to the three null slots after the sort
        // direction, so they are not taken as given values.
        Single<Page<CoworkerAbsence>> response = AbsenceUtils.getAbsencesPage(
                absenceRepository,
                ((CoworkerAbsencesParam) param).getPage(),
                ((CoworkerAbsencesParam) param).getPageSize(),
                ((CoworkerAbsencesParam) param).sortDirection,
                null,
                null,
                null,
                ((CoworkerAbsencesParam) param).startDate,
                ((CoworkerAbsencesParam) param).endDate,
                userRepository.getUserEmail(),
                56,
                null);
        // Same caching side effects as the other paged use cases: clear on page 1, save each page.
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
