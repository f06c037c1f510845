/*
 * Joins the full coworker list with one coworker's reviewer links, producing one Reviewer per
 * coworker in input order. A coworker counts as stored when some UserReviewer has a manager id
 * equal to its id. The first such link supplies the reviewer id.
 */
package app.reviewers.usecase;

import com.applandeo.frequest.api.responses.UserReviewer;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

public final class ReviewerListMapper<T, R> implements Function<List<Coworker>, List<Reviewer>> {

    public final List<UserReviewer> reviewers;

    public ReviewerListMapper(List<UserReviewer> reviewers) {
        this.reviewers = reviewers;
    }

    @Override public List<Reviewer> apply(List<Coworker> managers) {
        List<Reviewer> coworkerReviewers = new ArrayList<>(managers.size());

        for (Coworker coworker : managers) {
            // The empty string stays as the id when no link matches or when the matching link's id
            // is null.
            String userReviewerId = "";
            UserReviewer userReviewer = null;
            for (UserReviewer it : reviewers) {
                if (Objects.equals(it.getManagerId(), coworker.getId())) {
                    userReviewer = it;
                    break;
                }
            }

            if (userReviewer != null && userReviewer.getId() != null) {
                userReviewerId = userReviewer.getId();
            }

            boolean hasBeenStored = false;

            if (!reviewers.isEmpty()) {
                for (UserReviewer reviewer : reviewers) {
                    if (Objects.equals(reviewer.getManagerId(), coworker.getId())) {
                        hasBeenStored = true;
                        break;
                    }
                }
            }

            // Example: the link (id r1, manager m2) with coworkers m1 and m2 gives Reviewer("",
            // false, m1) then Reviewer("r1", true, m2).
            Reviewer storedReviewer = new Reviewer(userReviewerId, hasBeenStored, coworker);
            coworkerReviewers.add(storedReviewer);
        }
        return coworkerReviewers;
    }

}
