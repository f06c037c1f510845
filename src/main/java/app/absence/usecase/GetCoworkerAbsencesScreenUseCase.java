/*
 * Builds calendar month data for one coworker: fetches that coworker's absences, replaces their
 * calendar cache through CoworkerAbsencesSaveConsumer, then hands the list to AbsenceListMapper.
 * Both helpers get this use case and the same param, so they reach its repositories and the
 * coworker id.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;
import app.ui.StringResolver;
import io.reactivex.Single;

public final class GetCoworkerAbsencesScreenUseCase extends SingleUseCaseBase<CalendarMonthData, GetAbsenceDaysParam> {
    public final AbsenceRepository absenceRepository;
    public final GetLoggedUserUseCase getLoggedUserUseCase;
    public final DorbeNiaRepository dorbeNiaRepository;
    public final StringResolver resourceProvider;

    @Override
    public Single<CalendarMonthData> execute(GetAbsenceDaysParam param) {
        // The three trailing arguments are passed as null; the save step runs before flatMap, so
        // by the time AbsenceListMapper runs the calendar cache already holds this list.
        Single<CalendarMonthData> single = absenceRepository.getAbsencesByStatus(param.coworkerId, null, null, null)
                .doOnSuccess(new CoworkerAbsencesSaveConsumer<>(this, param))
                .flatMap(new AbsenceListMapper(this, param));
        return single;
    }

    public GetCoworkerAbsencesScreenUseCase(AbsenceRepository absenceRepository, GetLoggedUserUseCase getLoggedUserUseCase,
            DorbeNiaRepository dorbeNiaRepository, StringResolver resourceProvider) {
        this.absenceRepository = absenceRepository;
        this.getLoggedUserUseCase = getLoggedUserUseCase;
        this.dorbeNiaRepository = dorbeNiaRepository;
        this.resourceProvider = resourceProvider;
    }
}
