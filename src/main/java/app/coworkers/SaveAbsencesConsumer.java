/*
 * The doAfterSuccess step of CoworkerAbsencesUseCase. It saves the page's absences under the use
 * case's screen after the subscriber has received the page and after any page-1 clear.
 */
package app.coworkers;

import com.applandeo.frequest.models.Page;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import io.reactivex.functions.Consumer;

public final class SaveAbsencesConsumer<T> implements Consumer {
    public final CoworkerAbsencesUseCase useCase;

    public SaveAbsencesConsumer(CoworkerAbsencesUseCase coworkerAbsencesUseCase) {
        this.useCase = coworkerAbsencesUseCase;
    }

    @Override
    public final void accept(Object o) {
        Page page = (Page) o;
        this.useCase.saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(page.getElements(), this.useCase.getScreen()));
    }
}
