/*
 * Replaces one coworker's calendar-screen cache with a freshly fetched absence list; it runs as
 * the doOnSuccess step of GetCoworkerAbsencesScreenUseCase, before that use case's mapping step.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CoworkerAbsencesSaveConsumer<T> implements Consumer<List<Absence>> {
    public final GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase;
    public final GetAbsenceDaysParam param;

    @Override
    public void accept(List<Absence> list) {
        AbsenceRepository clearRepository = getCoworkerAbsencesScreenUseCase.absenceRepository;
        DataScreen screen = DataScreen.CALENDAR;
        // Only this coworker's calendar entries are cleared before the save, so absences the fetch
        // no longer returns do not stay next to the new ones.
        clearRepository.clearScreenFor(screen, param.coworkerId);
        AbsenceRepository saveRepository = getCoworkerAbsencesScreenUseCase.absenceRepository;
        // The save uses the same CALENDAR screen as the clear, so the two steps act on one set of
        // entries.
        saveRepository.saveAbsences(list, screen);
    }

    public CoworkerAbsencesSaveConsumer(GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase,
            GetAbsenceDaysParam param) {
        this.getCoworkerAbsencesScreenUseCase = getCoworkerAbsencesScreenUseCase;
        this.param = param;
    }
}
