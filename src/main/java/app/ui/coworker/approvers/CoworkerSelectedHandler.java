package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Coworker;

import k.a.r;

import app.reviewers.usecase.AddReviewerUseCase;

/**
 * Adds the picked coworker as a reviewer of the view model's profile, then swaps that coworker's
 * entry in the local list.
 */
public final class CoworkerSelectedHandler extends m.p.c.h_2 implements m.p.b.l_2<Coworker, m.k_2> {
    @Override
    public m.k_2 invoke(Coworker coworker) {
        ReviewersViewModel viewModel = (ReviewersViewModel) this.f;
        // The request pairs the coworker id with the current profile id; a null profile id is
        // passed as it is.
        AddReviewerUseCase.Param param = new AddReviewerUseCase.Param(coworker.getId(), viewModel.profileId);
        r addReviewer = (r) viewModel.addReviewer.execute(param);
        ReviewerReplacer replacer = new ReviewerReplacer(viewModel, coworker);
        // Failures reach showErrorMessage and leave the local list unchanged.
        viewModel.autoDisposeObservable(addReviewer, new ErrorReporterAlt(viewModel), replacer);
        return m.k_2.a;
    }

    public CoworkerSelectedHandler(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "onCoworkerSelected",
                "onCoworkerSelected(Lcom/applandeo/frequest/models/Coworker;)V", 0);
    }
}
