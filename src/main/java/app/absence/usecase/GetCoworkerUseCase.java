/*
 * Thin wrapper over the coworker repository. execute rejects a null id and returns the
 * repository's Flowable unchanged, adding no threading, mapping or error handling, so subscribers
 * choose their own schedulers, for example with applySchedulersFlowable.
 */
package app.absence.usecase;

import app.repository.CoworkerRepository;
import com.applandeo.frequest.models.Coworker;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes one saved coworker by id; emits again whenever the stored coworker changes.
 */
public final class GetCoworkerUseCase extends ObservableUseCaseBase<Coworker, String> {
    public final CoworkerRepository coworkerRepository;

    public GetCoworkerUseCase(CoworkerRepository coworkerRepository) {
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }

    @Override
    public Flowable<Coworker> execute(String coworkerId) {
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        return this.coworkerRepository.observeCoworker(coworkerId);
    }
}
