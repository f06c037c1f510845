package app.coworkers.profile;

import h.p.LifecycleOwner;

import m.p.b.Function0;
import m.p.c.Lambda;
import m.p.c.Reflection;

/**
 * Resolves CoworkerProfileViewModel scoped to the owner, with an optional qualifier and a provider
 * of constructor parameters.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final p.b.c.m.a qualifier;
    public final Function0 parametersProvider;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.owner;
        p.b.c.m.a qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        // The provider is passed along unevaluated, so the arguments are read only when the view
        // model is actually created.
        return k.a.d0.a.J(owner, Reflection.a(CoworkerProfileViewModel.class), qualifier, parametersProvider);
    }

    public ViewModelInitializer(LifecycleOwner owner, p.b.c.m.a qualifier, Function0 parametersProvider) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
