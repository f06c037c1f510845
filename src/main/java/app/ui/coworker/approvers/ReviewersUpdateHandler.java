package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Reviewer;

import java.util.List;

/**
 * Replaces the local reviewer list with a fetched copy and republishes it.
 */
public final class ReviewersUpdateHandler extends m.p.c.j_2
        implements m.p.b.l_2<List<? extends Reviewer>, m.k_2> {
    public final ReviewersViewModel viewModel;

    @Override
    public m.k_2 invoke(List<? extends Reviewer> reviewers) {
        // A mutable copy is kept, since ReviewerReplacer later removes and adds entries in place.
        viewModel.reviewerList = m.l.e.D(reviewers);
        ReviewersViewModel.publishReviewers(viewModel);
        return m.k_2.a;
    }

    public ReviewersUpdateHandler(ReviewersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
