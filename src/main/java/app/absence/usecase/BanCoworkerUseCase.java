/*
 * Bans a coworker on the server through the repository and, once that request completes, runs a
 * follow-up action on the same coworker.
 */
package app.absence.usecase;

import app.repository.CoworkerRepository;
import com.applandeo.frequest.api.requests.BanToggle;
import com.applandeo.frequest.models.Coworker;
import io.reactivex.Completable;

public final class BanCoworkerUseCase extends ParamCompletableUseCase<Coworker> {
    public final CoworkerRepository coworkerRepository;

    @Override
    public Completable execute(Coworker coworker) {
        // The action gets this use case and the coworker; it runs only on completion, so a failed
        // ban call skips it and the error reaches the subscriber.
        Completable completable = coworkerRepository.setBanned(coworker.getId(), BanToggle.BAN)
                .doOnComplete(new CoworkerDisableAction(this, coworker));
        return completable;
    }

    public BanCoworkerUseCase(CoworkerRepository coworkerRepository) {
        this.coworkerRepository = coworkerRepository;
    }
}
