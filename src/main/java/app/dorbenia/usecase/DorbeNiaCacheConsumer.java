package app.dorbenia.usecase;

import com.applandeo.frequest.models.DorbeNiaKt;

import app.repository.DorbeNiaRepository;

import java.util.List;

import m.p.c.i_2;

/**
 * Success callback that writes a freshly fetched absence-type list into the repository.
 */
public final class DorbeNiaCacheConsumer<T> implements k.a.a0.c {
    public final GetAbsenceTypesUseCase useCase;

    public DorbeNiaCacheConsumer(GetAbsenceTypesUseCase getAbsenceTypesUseCase) {
        this.useCase = getAbsenceTypesUseCase;
    }

    @Override
    public void f(Object o) {
        List list = (List) o;
        DorbeNiaRepository dorbeNiaRepository = this.useCase.dorbeNiaRepository;
        // The list is checked for null before it is stored.
        i_2.d(list, "it");
        // The fetched list is saved first, then the present type is saved on its own in a second
        // call.
        dorbeNiaRepository.saveAbsenceTypes(list);
        // the "present" type is stored next to the fetched ones
        this.useCase.dorbeNiaRepository.saveAbsenceTypes(k.a.d0.a.T(DorbeNiaKt.getPresentDorbeNia()));
    }
}
