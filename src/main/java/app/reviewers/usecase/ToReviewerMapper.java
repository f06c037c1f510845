/*
 * Builds a Reviewer from the captured UserReviewer's id and the given coworker, with the stored
 * flag fixed to true. It is used after addReviewer has returned the link.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import io.reactivex.functions.Function;

public final class ToReviewerMapper<T, R> implements Function<Coworker, Reviewer> {

    public final UserReviewer userReviewer;

    public ToReviewerMapper(UserReviewer userReviewer) {
        this.userReviewer = userReviewer;
    }

    @Override public Reviewer apply(Coworker coworker) {
        return new Reviewer(userReviewer.getId(), true, coworker);
    }
}
