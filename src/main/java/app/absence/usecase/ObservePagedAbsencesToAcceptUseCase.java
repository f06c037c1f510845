/*
 * Returns the absence repository's paging factory for the saved requests. With no parameter, every
 * call gives a factory over the same saved data. Nothing is read until a paged list built from it
 * requests a page.
 */
package app.absence.usecase;

import androidx.paging.DataSource;
import app.repository.AbsenceRepository;
import com.applandeo.frequest.models.CoworkerAbsence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the saved requests waiting for the signed-in user's decision.
 */
public final class ObservePagedAbsencesToAcceptUseCase extends NoParamUseCase<DataSource.Factory<Integer, CoworkerAbsence>> {
    public final AbsenceRepository absenceRepository;

    public ObservePagedAbsencesToAcceptUseCase(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override
    public DataSource.Factory<Integer, CoworkerAbsence> execute() {
        return this.absenceRepository.absencePagingFactory();
    }
}
