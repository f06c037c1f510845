/*
 * The doAfterSuccess step of FetchEmployeesUseCase. It saves every successful page's coworkers
 * under EMPLOYEES; for page 1 this follows the clear done by EmployeesFirstPageConsumer.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.SaveCoworkersUseCase;
import io.reactivex.functions.Consumer;

public final class SaveEmployeesConsumer<T> implements Consumer {
    public final FetchEmployeesUseCase useCase;

    public SaveEmployeesConsumer(FetchEmployeesUseCase fetchEmployeesUseCase) {
        this.useCase = fetchEmployeesUseCase;
    }

    @Override
    public final void accept(Object o) {
        Page page = (Page) o;
        this.useCase.saveCoworkersUseCase.execute(new SaveCoworkersUseCase.Param(page.getElements(), DataScreen.EMPLOYEES));
    }
}
