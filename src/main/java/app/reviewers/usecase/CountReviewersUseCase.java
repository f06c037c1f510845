/*
 * Counts a coworker's reviewers. It fetches the list from getReviewers and maps it to its size
 * with the shared SizeMapper, so an empty list gives 0.
 */
package app.reviewers.usecase;

import app.repository.ReviewersRepository;
import app.absence.usecase.SingleUseCaseBase;

import io.reactivex.Single;

public final class CountReviewersUseCase extends SingleUseCaseBase<Integer, String> {

    //region Constructor

    public final ReviewersRepository reviewerRepository;

    public CountReviewersUseCase(ReviewersRepository reviewerRepository) {
        this.reviewerRepository = reviewerRepository;
    }

    //endregion

    @Override public Single<Integer> execute(String coworkerId) {
        return reviewerRepository.getReviewers(coworkerId).map(SizeMapper.INSTANCE);
    }

}
