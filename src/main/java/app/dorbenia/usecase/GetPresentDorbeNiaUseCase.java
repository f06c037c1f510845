package app.dorbenia.usecase;

import app.repository.DorbeNiaRepository;
import app.absence.usecase.FlowableUseCase;

import m.p.c.i_2;

/**
 * Streams absence types from the repository instead of fetching them once.
 */
public final class GetPresentDorbeNiaUseCase extends FlowableUseCase {
    public final DorbeNiaRepository dorbeNiaRepository;

    public GetPresentDorbeNiaUseCase(DorbeNiaRepository dorbeNiaRepository) {
        i_2.e(dorbeNiaRepository, "dorbeNiaRepository");
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public Object execute() {
        // Returns whatever the repository's observe call emits, unchanged.
        return this.dorbeNiaRepository.observeAbsenceTypes();
    }
}
