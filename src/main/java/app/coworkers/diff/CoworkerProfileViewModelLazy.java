package app.coworkers.diff;

import m.p.c.q_2;

/**
 * Gets the profile view model for the given owner, qualifier and parameters provider when it is
 * first asked for.
 */
public final class CoworkerProfileViewModelLazy extends m.p.c.j_2 implements m.p.b.a<CoworkerProfileViewModel> {
    public final h.p.l_2 owner;
    public final m.p.b.a parameters;
    public final p.b.c.m.a qualifier;

    @Override // m.p.b.a
    public CoworkerProfileViewModel a() {
        h.p.l_2 lifecycleOwner = this.owner;
        p.b.c.m.a scopeQualifier = this.qualifier;
        m.p.b.a parametersProvider = this.parameters;
        return k.a.d0.a.J(lifecycleOwner, q_2.a(CoworkerProfileViewModel.class), scopeQualifier, parametersProvider);
    }

    public CoworkerProfileViewModelLazy(h.p.l_2 lifecycleOwner, p.b.c.m.a scopeQualifier, m.p.b.a parametersProvider) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = scopeQualifier;
        this.parameters = parametersProvider;
    }
}
