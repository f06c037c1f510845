package app.dorbenia.usecase;

/**
 * Side-effect callback that empties the absence-type cache, whatever value it is handed.
 */
public final class DorbeNiaCacheClearer<T> implements k.a.a0.c {
    public final GetAbsenceTypesUseCase useCase;

    public DorbeNiaCacheClearer(GetAbsenceTypesUseCase getAbsenceTypesUseCase) {
        this.useCase = getAbsenceTypesUseCase;
    }

    @Override
    public void f(Object o) {
        // The incoming value is ignored; only the repository is cleared.
        this.useCase.dorbeNiaRepository.clear();
    }
}
