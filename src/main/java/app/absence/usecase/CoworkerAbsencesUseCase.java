/*
 * Fetches one page of absences for the currently cached user and returns it as a Single. While the
 * page flows through, CoworkerAbsencesFirstPageConsumer runs before the subscriber receives it.
 * CoworkerAbsencesPageObserver then stores the page's elements under REQUESTS_TO_ACCEPT. The save
 * use case is held here and reached by that observer through its field.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;
import app.repository.UserRepository;

import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;


public final class CoworkerAbsencesUseCase extends PagedRequestBase {
    public final AbsenceRepository absenceRepository;
    public final CoworkerRepository coworkerRepository;
    /**
     * Read by CoworkerAbsencesPageObserver, so it must be the instance meant to persist this
     * screen's data.
     */
    public final SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase;
    public final UserRepository userRepository;

    public CoworkerAbsencesUseCase(UserRepository userRepository, AbsenceRepository absenceRepository, CoworkerRepository coworkerRepository, SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
        this.coworkerRepository = coworkerRepository;
        this.saveCoworkerAbsencesUseCase = saveCoworkerAbsencesUseCase;
    }

    @Override // app.absence.usecase.SingleUseCaseBase
    public Object execute(Object param) {
        // Page and page size are passed to the repository as given, with no range check.
        PagedRequestBase.PageRequestParams pageRequestParams = (PagedRequestBase.PageRequestParams) param;
        Intrinsics.checkNotNullParameter(pageRequestParams, "param");
        // getCachedUserId is read when execute is called, not on subscription, so a Single built
        // before a user change keeps the old id. doOnSuccess runs before the subscriber's
        // onSuccess; doAfterSuccess runs after it, so the save follows delivery of the page.
        Single<Page<CoworkerAbsence>> single = this.absenceRepository.getAbsencesPage(pageRequestParams.getPage(), pageRequestParams.getPageSize(), this.userRepository.getCachedUserId()).doOnSuccess(new CoworkerAbsencesFirstPageConsumer<>(this, pageRequestParams)).doAfterSuccess(new CoworkerAbsencesPageObserver<>(this));
        Intrinsics.checkNotNullExpressionValue(single, "absenceRepository.getAbs\u2026          )\n            }");
        return single;
    }
}
