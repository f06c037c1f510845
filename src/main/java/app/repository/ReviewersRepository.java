/*
 * Contract for reviewers: details per reviewer and a coworker's reviewers load as Singles, adding
 * emits the new UserReviewer, and removal only completes or fails.
 */
package app.repository;

import com.applandeo.frequest.api.requests.AddReviewerRequest;
import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.models.ReviewerDetails;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ReviewersRepository {
    @NotNull Single<List<ReviewerDetails>> getReviewers(@NotNull String reviewerId);
    @NotNull Single<List<UserReviewer>> getUserReviewers(@NotNull String coworkerId);
    @NotNull Single<UserReviewer> addReviewer(@NotNull AddReviewerRequest request);
    @NotNull Completable removeReviewer(@NotNull String reviewerId);
}
