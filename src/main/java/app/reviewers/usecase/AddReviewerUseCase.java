/*
 * Adds a reviewer for a coworker and returns it as a Reviewer model. execute sends an
 * AddReviewerRequest built from the two ids. ToManagerCoworkersMapper then loads the manager's
 * Coworker named in the returned UserReviewer, and ToReviewerMapper combines the two. A failure in
 * either the request or the lookup fails the returned Single. Param holds the manager and coworker
 * ids, and its equality covers both.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.requests.AddReviewerRequest;
import com.applandeo.frequest.models.Reviewer;

import java.util.Objects;

import app.repository.CoworkerRepository;
import app.repository.ReviewersRepository;
import app.absence.usecase.SingleUseCaseBase;

import io.reactivex.Single;

public final class AddReviewerUseCase extends SingleUseCaseBase<Reviewer, AddReviewerUseCase.Param> {

    //region Constructor

    public final ReviewersRepository reviewerRepository;
    public final CoworkerRepository coworkerRepository;

    public AddReviewerUseCase(ReviewersRepository reviewerRepository, CoworkerRepository coworkerRepository) {
        this.reviewerRepository = reviewerRepository;
        this.coworkerRepository = coworkerRepository;
    }

    //endregion

    @Override public Single<Reviewer> execute(Param param) {
        // The request takes the coworker id first and the manager id second, the reverse of
        // Param's constructor order, so keep the two in step when changing either.
        return reviewerRepository.addReviewer(new AddReviewerRequest(param.coworkerId, param.managerId))
            .flatMap(new ToManagerCoworkersMapper<>(this));
    }

    public static final class Param {
        public final String managerId;
        public final String coworkerId;

        public Param(String managerId, String coworkerId) {
            this.managerId = managerId;
            this.coworkerId = coworkerId;
        }

        @Override public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Param) {
                Param other = (Param) o;
                return Objects.equals(managerId, other.managerId) && Objects.equals(coworkerId, other.coworkerId);
            }
            return false;
        }

        @Override public int hashCode() {
            // A null id counts as 0: manager hashing to 3 and coworker to 7 give 3 * 31 + 7 = 100.
            int result = (managerId != null ? managerId.hashCode() : 0) * 31;
            return result + (coworkerId != null ? coworkerId.hashCode() : 0);
        }

        @Override public String toString() {
            return "Param(managerId=" + managerId + ", coworkerId=" + coworkerId + ")";
        }
    }
}
