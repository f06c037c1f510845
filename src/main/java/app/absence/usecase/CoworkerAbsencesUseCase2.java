/*
 * Builds a Single that fetches a page of coworker absences for the cached user id and passes each
 * successful page to two observers built with this instance. The doOnSuccess observer runs before
 * the subscriber receives the page, the doAfterSuccess one after it. Both receive this object,
 * whose repositories and save use case are public fields. An error skips both observers and
 * reaches the subscriber.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;
import app.repository.UserRepository;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;
import io.reactivex.Single;

/**
 * Loads the first page of coworker absences for the signed-in user; the two consumers run only on
 * success and never change the emitted page.
 */
public final class CoworkerAbsencesUseCase2 extends NoParamSingleUseCase<Page<CoworkerAbsence>> {
    public final UserRepository userRepository;
    public final CoworkerRepository coworkerRepository;
    public final AbsenceRepository absenceRepository;
    /**
     * execute itself does not call this; the observers built with this instance can reach it.
     */
    public final SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase;

    /**
     * Page 1 with page size 3; the email is read when execute is called, not when the Single is
     * subscribed.
     */
    @Override
    public Single<Page<CoworkerAbsence>> execute() {
        // first page, three entries
        Single<Page<CoworkerAbsence>> single = absenceRepository.getAbsencesPage(1, 3, userRepository.getCachedUserId())
                .doOnSuccess(new DashboardAttentionObserver<>(this))
                .doAfterSuccess(new DashboardAttentionPageObserver<>(this));
        return single;
    }

    public CoworkerAbsencesUseCase2(UserRepository userRepository, CoworkerRepository coworkerRepository,
            AbsenceRepository absenceRepository, SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase) {
        this.userRepository = userRepository;
        this.coworkerRepository = coworkerRepository;
        this.absenceRepository = absenceRepository;
        this.saveCoworkerAbsencesUseCase = saveCoworkerAbsencesUseCase;
    }
}
