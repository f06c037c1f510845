/*
 * Runs as the doOnSuccess step of a coworker-absence page request. Only for page 1, it clears the
 * coworkers and absences stored for the use case's screen, which happens before that page is
 * saved.
 */
package app.coworkers;

import app.repository.CoworkerRepository;
import io.reactivex.functions.Consumer;

public final class AbsencesFirstPageConsumer<T> implements Consumer {
    public final CoworkerAbsencesUseCase useCase;
    public final CoworkerAbsencesUseCase.AbsencesParam param;

    public AbsencesFirstPageConsumer(CoworkerAbsencesUseCase coworkerAbsencesUseCase, CoworkerAbsencesUseCase.AbsencesParam absencesParam) {
        this.useCase = coworkerAbsencesUseCase;
        this.param = absencesParam;
    }

    @Override
    public final void accept(Object o) {
        // The first page replaces the coworkers and absences cached for the screen
        if (this.param.getPage() == 1) {
            CoworkerRepository coworkerRepository = this.useCase.coworkerRepository;
            CoworkerAbsencesUseCase coworkerAbsencesUseCase = this.useCase;
            // Both stores are cleared for the same screen, so a later page 2 adds to page 1
            // instead of wiping it.
            coworkerRepository.deleteCoworkers(coworkerAbsencesUseCase.getScreen());
            coworkerAbsencesUseCase.absenceRepository.clearScreen(coworkerAbsencesUseCase.getScreen());
        }
    }
}
