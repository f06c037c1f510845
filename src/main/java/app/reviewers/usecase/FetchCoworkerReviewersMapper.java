/*
 * Middle step of GetCoworkersWithReviewersUseCase. Given the coworker's reviewer links, it loads
 * the full coworker list and lets ReviewerListMapper mark which coworkers are already reviewers.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.models.Reviewer;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FetchCoworkerReviewersMapper<T, R> implements Function<List<UserReviewer>, Single<List<Reviewer>>> {

    public final GetCoworkersWithReviewersUseCase useCase;

    public FetchCoworkerReviewersMapper(GetCoworkersWithReviewersUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public Single<List<Reviewer>> apply(List<UserReviewer> reviewers) {
        return useCase.coworkerRepository.getCoworkers()
            .map(new ReviewerListMapper<>(reviewers));
    }
}
