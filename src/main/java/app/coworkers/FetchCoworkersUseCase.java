/*
 * Fetches the first coworker page of 100 entries and keeps only its element list. It clears the
 * REQUEST_CREATOR cache before the subscriber receives the list, then saves the list there after
 * the subscriber has it.
 */
package app.coworkers;

import app.absence.usecase.NoParamSingleUseCase;
import app.absence.usecase.SaveCoworkersUseCase;
import app.repository.CoworkerRepository;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

// Replaces the coworkers cached for the request creator with the first page from the repository
public final class FetchCoworkersUseCase extends NoParamSingleUseCase {
    public final CoworkerRepository coworkerRepository;
    public final SaveCoworkersUseCase saveCoworkersUseCase;

    @Override
    public Object execute() {
        // Only page 1 is requested, so coworkers past the first 100 are never cached here. The
        // clear is unconditional because no later page is fetched that could add to it.
        Single result = this.coworkerRepository.getCoworkersPage(1, 100).map(PageElementsMapper.INSTANCE).doOnSuccess(new RequestCreatorConsumer<>(this)).doAfterSuccess(new SaveCoworkersConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(result, "coworkerRepository.getCo\u2026T_CREATOR))\n            }");
        return result;
    }

    public FetchCoworkersUseCase(CoworkerRepository coworkerRepository, SaveCoworkersUseCase saveCoworkersUseCase) {
        super();
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        Intrinsics.checkNotNullParameter(saveCoworkersUseCase, "saveCoworkersUseCase");
        this.coworkerRepository = coworkerRepository;
        this.saveCoworkersUseCase = saveCoworkersUseCase;
    }
}
