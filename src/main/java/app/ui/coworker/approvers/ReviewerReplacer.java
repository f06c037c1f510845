/*
 * Success handler for adding a reviewer. It finds the reviewerList entry whose coworker equals the
 * picked coworker, replaces it with the reviewer returned by the add-reviewer use case,
 * republishes the rows and shows the approver-added message.
 */
package app.ui.coworker.approvers;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewerReplacer extends Lambda<Unit> implements Function1<Reviewer, Unit> {
    public final ReviewersViewModel viewModel;
    public final Coworker coworker;

    @Override
    public Unit invoke(Reviewer newReviewer) {
        // Returning right after the remove and add keeps the loop from advancing its iterator over
        // the changed list. If no entry matches, NoSuchElementException is thrown, even though the
        // picker's coworkers come from this same list.
        for (Reviewer reviewer : viewModel.reviewerList) {
            if (Objects.equals(reviewer.getCoworker(), coworker)) {
                viewModel.reviewerList.remove(reviewer);
                viewModel.reviewerList.add(newReviewer);
                ReviewersViewModel.publishReviewers(viewModel);
                viewModel.showErrorMessage2(R.string.coworkerApproversView_approverAdded_message);
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public ReviewerReplacer(ReviewersViewModel viewModel, Coworker coworker) {
        super(1);
        this.viewModel = viewModel;
        this.coworker = coworker;
    }
}
