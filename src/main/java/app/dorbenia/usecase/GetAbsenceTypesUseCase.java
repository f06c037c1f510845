/*
 * Fetches absence types from the repository and, on success, refreshes the local copy through two
 * callbacks that share this use case's repository field.
 */
package app.dorbenia.usecase;

import com.applandeo.frequest.models.DorbeNia;

import app.repository.DorbeNiaRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;



public final class GetAbsenceTypesUseCase extends NoParamSingleUseCase {
    public final DorbeNiaRepository dorbeNiaRepository;

    public GetAbsenceTypesUseCase(DorbeNiaRepository dorbeNiaRepository) {
        Intrinsics.checkNotNullParameter(dorbeNiaRepository, "dorbeNiaRepository");
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public Single<List<DorbeNia>> execute() {
        // Order matters: doOnSuccess clears the repository before the subscriber gets the list,
        // and doAfterSuccess saves it only after delivery; an error skips both callbacks.
        Single<List<DorbeNia>> absenceTypes = this.dorbeNiaRepository.getAbsenceTypes().doOnSuccess(new DorbeNiaCacheClearer<>(this)).doAfterSuccess(new DorbeNiaCacheConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(absenceTypes, "dorbeNiaRepository.ge…nceType()))\n            }");
        return absenceTypes;
    }
}
