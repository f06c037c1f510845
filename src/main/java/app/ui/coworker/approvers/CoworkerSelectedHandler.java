/*
 * Bound to a ReviewersViewModel as a Kotlin function reference, it handles a coworker chosen in
 * the picker. It asks the add-reviewer use case to add that coworker as a reviewer of the view
 * model's profile, then subscribes to the resulting Single.
 */
package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Coworker;

import io.reactivex.Single;

import app.reviewers.usecase.AddReviewerUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoworkerSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object coworker$) {
        Coworker coworker = (Coworker) coworker$;
        ReviewersViewModel viewModel = (ReviewersViewModel) this.receiver;
        AddReviewerUseCase.Param param = new AddReviewerUseCase.Param(coworker.getId(), viewModel.profileId);
        Single addReviewer = (Single) viewModel.addReviewer.execute(param);
        ReviewerReplacer replacer = new ReviewerReplacer(viewModel, coworker);
        // autoDisposeObservable takes the error handler before the success handler. A failure is
        // shown as an error message; on success, ReviewerReplacer swaps the coworker's entry in
        // reviewerList for the returned reviewer.
        viewModel.autoDisposeObservable(addReviewer, new ErrorReporterAlt(viewModel), replacer);
        return Unit.INSTANCE;
    }

    public CoworkerSelectedHandler(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "onCoworkerSelected",
                "onCoworkerSelected(Lcom/applandeo/frequest/models/Coworker;)V", 0);
    }
}
