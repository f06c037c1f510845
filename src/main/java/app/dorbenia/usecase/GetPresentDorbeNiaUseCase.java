/*
 * Exposes the repository's observable stream of absence types as a Flowable, with no fetching or
 * caching of its own.
 */
package app.dorbenia.usecase;

import app.repository.DorbeNiaRepository;
import app.absence.usecase.FlowableUseCase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import java.util.List;
import com.applandeo.frequest.models.DorbeNia;


public final class GetPresentDorbeNiaUseCase extends FlowableUseCase<List<DorbeNia>> {
    public final DorbeNiaRepository dorbeNiaRepository;

    public GetPresentDorbeNiaUseCase(DorbeNiaRepository dorbeNiaRepository) {
        Intrinsics.checkNotNullParameter(dorbeNiaRepository, "dorbeNiaRepository");
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public Flowable<List<DorbeNia>> execute() {
        // The stream is returned unchanged, so its list contents and emission timing are whatever
        // observeAbsenceTypes provides.
        return this.dorbeNiaRepository.observeAbsenceTypes();
    }
}
