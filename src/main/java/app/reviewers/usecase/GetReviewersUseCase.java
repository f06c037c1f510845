/*
 * Passes the given id to the repository's removeReviewer and returns its Completable unchanged. No
 * local step or scheduling is added here, so completion and errors come straight from the
 * repository.
 */
package app.reviewers.usecase;

import app.repository.ReviewersRepository;
import app.absence.usecase.ParamCompletableUseCase;

import io.reactivex.Completable;

public final class GetReviewersUseCase extends ParamCompletableUseCase<String> {

    //region Constructor

    public final ReviewersRepository reviewerRepository;

    public GetReviewersUseCase(ReviewersRepository reviewerRepository) {
        this.reviewerRepository = reviewerRepository;
    }

    //endregion

    @Override public Completable execute(String reviewerId) {
        return reviewerRepository.removeReviewer(reviewerId);
    }
}
