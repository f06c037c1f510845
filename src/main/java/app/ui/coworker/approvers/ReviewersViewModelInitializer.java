package app.ui.coworker.approvers;

import m.p.c.q_2;

/**
 * Builds ReviewersViewModel for the given owner, qualifier and parameters when the lazy value is
 * first read.
 */
public final class ReviewersViewModelInitializer extends m.p.c.j_2 implements m.p.b.a<ReviewersViewModel> {
    public final h.p.l_2 owner;
    public final p.b.c.m.a qualifier;
    public final m.p.b.a parameters;

    @Override
    public ReviewersViewModel a() {
        // Parameters are read at this moment, so values supplied later than construction still
        // reach the view model.
        return (ReviewersViewModel) k.a.d0.a.J(owner, q_2.a(ReviewersViewModel.class), qualifier, parameters);
    }

    public ReviewersViewModelInitializer(h.p.l_2 owner, p.b.c.m.a qualifier, m.p.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
