/*
 * Takes an absence id, fetches that absence's history and maps it with the shared
 * HistoryCoworkerMapper, so the caller gets a Single of one coworker. A failed history request
 * ends the Single with that error.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.models.Coworker;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads who accepted or rejected an absence, from the absence's acceptance history.
 */
public final class GetAbsenceCoworkerUseCase extends SingleUseCaseBase<Coworker, String> {
    public final AbsenceRepository absenceRepository;

    public GetAbsenceCoworkerUseCase(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override
    public Single<Coworker> execute(String absenceId) {
        Intrinsics.checkNotNullParameter(absenceId, "absenceId");
        // RxJava's map rejects null, so a history without a coworker fails the Single.
        return this.absenceRepository.getAbsenceHistory(absenceId).map(HistoryCoworkerMapper.INSTANCE);
    }
}
