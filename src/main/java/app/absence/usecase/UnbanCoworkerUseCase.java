/*
 * Unbans a coworker by sending an UNBAN toggle for the coworker's id to the coworker repository,
 * then runs a CoworkerEnableAction for that coworker once the call completes.
 */
package app.absence.usecase;

import app.repository.CoworkerRepository;
import com.applandeo.frequest.api.requests.BanToggle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class UnbanCoworkerUseCase extends ParamCompletableUseCase {

    public final CoworkerRepository coworkerRepository;

    @Override
    public Object execute(Object param) {
        com.applandeo.frequest.models.Coworker coworker = (com.applandeo.frequest.models.Coworker)param;
        Intrinsics.checkNotNullParameter(coworker, "coworker");
        // doOnComplete keeps the follow-up action from running when setBanned fails; the error
        // goes to the subscriber unchanged.
        final Completable unban = coworkerRepository.setBanned(coworker.getId(), BanToggle.UNBAN)
                .doOnComplete(new CoworkerEnableAction(this, coworker));
        Intrinsics.checkNotNullExpressionValue(unban, "coworkerRepository.toggl\u2026          )\n            }");
        return unban;
    }

    public UnbanCoworkerUseCase(CoworkerRepository coworkerRepository) {
        super();
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }
}
