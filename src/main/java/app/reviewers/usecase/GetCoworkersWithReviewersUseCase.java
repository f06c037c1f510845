/*
 * Builds, for one coworker, a list of all coworkers as possible reviewers, each flagged as
 * assigned or not. It first fetches that coworker's UserReviewer links.
 * FetchCoworkerReviewersMapper then loads all coworkers, and ReviewerListMapper joins the two
 * lists by manager id. That mapper reads coworkerRepository from this use case.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.models.Reviewer;

import java.util.List;

import app.repository.CoworkerRepository;
import app.repository.ReviewersRepository;
import app.absence.usecase.SingleUseCaseBase;

import io.reactivex.Single;

public final class GetCoworkersWithReviewersUseCase extends SingleUseCaseBase<List<Reviewer>, String> {

    //region Constructor

    public final ReviewersRepository reviewerRepository;
    public final CoworkerRepository coworkerRepository;

    public GetCoworkersWithReviewersUseCase(ReviewersRepository reviewerRepository, CoworkerRepository coworkerRepository) {
        this.reviewerRepository = reviewerRepository;
        this.coworkerRepository = coworkerRepository;
    }

    //endregion

    @Override public Single<List<Reviewer>> execute(String coworkerId) {
        return reviewerRepository.getUserReviewers(coworkerId)
            .flatMap(new FetchCoworkerReviewersMapper<>(this));
    }
}
