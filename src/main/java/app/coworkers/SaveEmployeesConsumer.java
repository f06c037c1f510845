package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.SaveCoworkersUseCase;

public final class SaveEmployeesConsumer<T> implements k.a.a0.c {
    public final FetchEmployeesUseCase useCase;

    public SaveEmployeesConsumer(FetchEmployeesUseCase fetchEmployeesUseCase) {
        this.useCase = fetchEmployeesUseCase;
    }

    @Override
    public final void f(Object o) {
        Page page = (Page) o;
        // Saves the page elements under the employees screen after the first-page deletion step
        // has run.
        this.useCase.saveCoworkersUseCase.execute(new SaveCoworkersUseCase.Param(page.getElements(), DataScreen.EMPLOYEES));
    }
}
