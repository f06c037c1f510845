package app.di;

import app.reviewers.usecase.AddReviewerUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.reviewers.usecase.GetReviewersUseCase;
import app.ui.coworker.approvers.ReviewersViewModel;

/**
 * Builds the reviewers view model for a coworker id passed as the only parameter.
 */
public final class StringPresenterDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, ReviewersViewModel> {
    public static final StringPresenterDefinition instance = new StringPresenterDefinition();

    public StringPresenterDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        // A missing or non-String first parameter fails here, before any dependency is resolved.
        String id = (String) i.a.a.a.a.m(receiver, "$receiver", (p.b.c.l.a) o1, "<name for destructuring parameter 0>");
        return new ReviewersViewModel(id, (GetCoworkersWithReviewersUseCase) receiver.b(m.p.c.q_2.a(GetCoworkersWithReviewersUseCase.class), null, null), (AddReviewerUseCase) receiver.b(m.p.c.q_2.a(AddReviewerUseCase.class), null, null), (GetReviewersUseCase) receiver.b(m.p.c.q_2.a(GetReviewersUseCase.class), null, null));
    }
}
