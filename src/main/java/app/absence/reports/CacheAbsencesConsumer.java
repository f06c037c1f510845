/*
 * Side effect run when a coworker's sorted absence list arrives: it replaces that coworker's
 * REPORTS screen data in the absence repository held by the use case with the new list.
 */
package app.absence.reports;

import com.applandeo.frequest.database.utils.DataScreen;

import app.repository.AbsenceRepository;
import app.absence.reports.CoworkerAbsencesUseCase.CoworkerDateRangeParam;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CacheAbsencesConsumer<T> implements Consumer {

    public final CoworkerDateRangeParam coworkerParam;

    public final CoworkerAbsencesUseCase useCase;

    public CacheAbsencesConsumer(CoworkerAbsencesUseCase useCase, CoworkerDateRangeParam coworkerParam) {
        this.useCase = useCase;
        this.coworkerParam = coworkerParam;
    }

    @Override
    public final void accept(Object o) {
        List absencesList = (List) o;
        // Clearing comes before saving so that this coworker's old REPORTS rows are removed before
        // the fresh list is written, not after it.
        this.useCase.absenceRepository.clearScreenFor(DataScreen.REPORTS, this.coworkerParam.coworkerId);
        AbsenceRepository absenceRepository = this.useCase.absenceRepository;
        Intrinsics.checkNotNullExpressionValue(absencesList, "it");
        absenceRepository.saveAbsences(absencesList, DataScreen.REPORTS);
    }
}
