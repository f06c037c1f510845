/*
 * After a reviewer is added, it fetches the Coworker whose id is the returned link's manager id.
 * ToReviewerMapper then turns that Coworker into a Reviewer that keeps the link's id.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.models.Reviewer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ToManagerCoworkersMapper<T, R> implements Function<UserReviewer, Single<Reviewer>> {

    public final AddReviewerUseCase addReviewerUseCase;

    public ToManagerCoworkersMapper(AddReviewerUseCase addReviewerUseCase) {
        this.addReviewerUseCase = addReviewerUseCase;
    }

    @Override public Single<Reviewer> apply(UserReviewer userReviewer) {
        return addReviewerUseCase.coworkerRepository.getCoworker(userReviewer.getManagerId())
            .map(new ToReviewerMapper<>(userReviewer));
    }

}
