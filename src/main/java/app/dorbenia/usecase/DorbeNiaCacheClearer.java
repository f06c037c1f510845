/*
 * Success callback that ignores the emitted value and wipes the absence-type repository held by
 * the given use case.
 */
package app.dorbenia.usecase;

import io.reactivex.functions.Consumer;

public final class DorbeNiaCacheClearer<T> implements Consumer {
    public final GetAbsenceTypesUseCase useCase;

    public DorbeNiaCacheClearer(GetAbsenceTypesUseCase getAbsenceTypesUseCase) {
        this.useCase = getAbsenceTypesUseCase;
    }

    @Override
    public void accept(Object o) {
        this.useCase.dorbeNiaRepository.clear();
    }
}
