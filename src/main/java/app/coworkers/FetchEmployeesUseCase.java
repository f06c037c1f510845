/*
 * Fetches one page of coworkers using the caller's page number and size, and caches it under
 * EMPLOYEES. Page 1 clears that cache before the subscriber gets the page, and every successful
 * page is saved afterwards. The full Page is emitted rather than just its elements.
 */
package app.coworkers;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.PagedRequestBase;
import app.absence.usecase.SaveCoworkersUseCase;
import app.repository.CoworkerRepository;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class FetchEmployeesUseCase extends PagedRequestBase {
	public final CoworkerRepository coworkerRepository;
	public final SaveCoworkersUseCase saveCoworkersUseCase;


	@Override
	public Object execute(Object o) {
		PagedRequestBase.PageRequestParams pageRequestParams = (PagedRequestBase.PageRequestParams) o;
		Intrinsics.checkNotNullParameter(pageRequestParams, "param");
		// On error neither consumer runs, so the previous cache stays in place; a failed page 1
		// leaves the old employees intact.
		Single<Page<Coworker>> result = this.coworkerRepository.getCoworkersPage(pageRequestParams.getPage(), pageRequestParams.getPageSize()).doOnSuccess(new EmployeesFirstPageConsumer<>(this, pageRequestParams)).doAfterSuccess(new SaveEmployeesConsumer<>(this));
		Intrinsics.checkNotNullExpressionValue(result, "coworkerRepository.getCo\u2026EMPLOYEES))\n            }");

		return result;
	}

	public FetchEmployeesUseCase(CoworkerRepository coworkerRepository, SaveCoworkersUseCase saveCoworkersUseCase) {
		Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
		Intrinsics.checkNotNullParameter(saveCoworkersUseCase, "saveCoworkersUseCase");

		this.coworkerRepository = coworkerRepository;
		this.saveCoworkersUseCase = saveCoworkersUseCase;
	}
}
