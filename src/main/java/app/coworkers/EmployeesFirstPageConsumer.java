/*
 * Runs as the doOnSuccess step of FetchEmployeesUseCase. For page 1 only, it deletes the coworkers
 * stored under EMPLOYEES before that page is saved.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.PagedRequestBase;
import io.reactivex.functions.Consumer;

public final class EmployeesFirstPageConsumer<T> implements Consumer {
    public final FetchEmployeesUseCase useCase;
    public final PagedRequestBase.PageRequestParams param;

    public EmployeesFirstPageConsumer(FetchEmployeesUseCase fetchEmployeesUseCase, PagedRequestBase.PageRequestParams pageRequestParams) {
        this.useCase = fetchEmployeesUseCase;
        this.param = pageRequestParams;
    }

    @Override
    public final void accept(Object o) {
        // The first page replaces the cached employees
        if (this.param.getPage() == 1) {
            // Later pages skip this step, so they add to the cached list instead of replacing it.
            this.useCase.coworkerRepository.deleteCoworkers(DataScreen.EMPLOYEES);
        }
    }
}
