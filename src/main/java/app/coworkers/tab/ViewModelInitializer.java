package app.coworkers.tab;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Initializer that fetches a CoworkersAbsencesViewModel for the given lifecycle owner through
 * Koin, passing the optional qualifier and the parameters function. CoworkersTabFragment wraps it
 * in a Kotlin Lazy, so the lookup runs on the first getViewModel call. Only then does the
 * parameters function read the fragment's arguments.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(final LifecycleOwner lifecycleOwner, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkersAbsencesViewModel.class), qualifier, parameters);
    }


}
