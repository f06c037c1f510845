package app.coworkers.tab;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the absences view model for the owner with the given qualifier and parameters; used as
 * a lazy initializer so resolution waits until first access.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final p.b.c.m.a qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(final LifecycleOwner lifecycleOwner, final p.b.c.m.a qualifier, final Function0 parameters) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // The parameters function is passed unevaluated, so fragment arguments are read only at
        // resolution time.
        return k.a.d0.a.J(this.owner, Reflection.getOrCreateKotlinClass(CoworkersAbsencesViewModel.class), qualifier, parameters);
    }


}
