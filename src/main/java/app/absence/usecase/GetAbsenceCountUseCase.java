/*
 * Counts today's absences: it asks the absence repository for absences on the current date and
 * maps the list through HomeDorbeNiaIdsFunction, which keeps accepted absences not of the home
 * type, using the cached types from the dorbeNia repository.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public final class GetAbsenceCountUseCase extends NoParamSingleUseCase {

    public final AbsenceRepository absenceRepository;
    public final DorbeNiaRepository dorbeNiaRepository;

    @Override
    public Object execute() {
        AbsenceRepository absenceRepository = this.absenceRepository;
        // The date is read when execute runs, not at subscription, so a Single built before
        // midnight still queries the earlier day.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "LocalDate.now()");

        Single count = absenceRepository.getAbsencesForDate(now).map(new HomeDorbeNiaIdsFunction<>(this));
        Intrinsics.checkNotNullExpressionValue(count, "absenceRepository.getAll\u2026   .count()\n            }");
        return count;
    }

    public GetAbsenceCountUseCase(AbsenceRepository absenceRepository, DorbeNiaRepository dorbeNiaRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(dorbeNiaRepository, "dorbeNiaRepository");
        this.absenceRepository = absenceRepository;
        this.dorbeNiaRepository = dorbeNiaRepository;
    }
}
