package app.dorbenia.usecase;

import com.applandeo.frequest.models.DorbeNia;

import app.repository.DorbeNiaRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;

import k.a.r;

import m.p.c.i_2;

/**
 * Loads absence types and keeps the local cache in step with the result.
 */
public final class GetAbsenceTypesUseCase extends NoParamSingleUseCase {
    public final DorbeNiaRepository dorbeNiaRepository;

    public GetAbsenceTypesUseCase(DorbeNiaRepository dorbeNiaRepository) {
        i_2.e(dorbeNiaRepository, "dorbeNiaRepository");
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public r<List<DorbeNia>> execute() {
        // The cache is cleared by the first callback and refilled by the second, so a fetch leaves
        // the cache holding only the new list plus the present type.
        r<List<DorbeNia>> absenceTypes = this.dorbeNiaRepository.getAbsenceTypes().e(new DorbeNiaCacheClearer<>(this)).c(new DorbeNiaCacheConsumer<>(this));
        // Fails on a null result; the message is only the text reported on that failure.
        i_2.d(absenceTypes, "dorbeNiaRepository.ge…nceType()))\n            }");
        return absenceTypes;
    }
}
