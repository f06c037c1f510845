/*
 * Success handler for loading reviewers: it stores the received list in the view model and
 * republishes the reviewer rows.
 */
package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Reviewer;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewersUpdateHandler extends Lambda<Unit>
        implements Function1<List<? extends Reviewer>, Unit> {
    public final ReviewersViewModel viewModel;

    @Override
    public Unit invoke(List<? extends Reviewer> reviewers) {
        // A mutable copy is needed because ReviewerReplacer later removes and adds entries in
        // reviewerList.
        viewModel.reviewerList = CollectionsKt.toMutableList(reviewers);
        ReviewersViewModel.publishReviewers(viewModel);
        return Unit.INSTANCE;
    }

    public ReviewersUpdateHandler(ReviewersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
