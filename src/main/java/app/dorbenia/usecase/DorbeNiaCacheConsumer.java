/*
 * Success callback that writes a fetched absence-type list into the owning use case's repository,
 * followed by the built-in present type.
 */
package app.dorbenia.usecase;

import com.applandeo.frequest.models.DorbeNiaKt;

import app.repository.DorbeNiaRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class DorbeNiaCacheConsumer<T> implements Consumer {
    public final GetAbsenceTypesUseCase useCase;

    public DorbeNiaCacheConsumer(GetAbsenceTypesUseCase getAbsenceTypesUseCase) {
        this.useCase = getAbsenceTypesUseCase;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        DorbeNiaRepository dorbeNiaRepository = this.useCase.dorbeNiaRepository;
        // A null list fails here, before either save runs.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // saveAbsenceTypes receives the list exactly as emitted, empty lists included.
        dorbeNiaRepository.saveAbsenceTypes(list);
        // the "present" type is stored next to the fetched ones
        this.useCase.dorbeNiaRepository.saveAbsenceTypes(CollectionsKt.listOf(DorbeNiaKt.getPresentDorbeNia()));
    }
}
