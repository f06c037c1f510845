/*
 * Lazy initializer that resolves CoworkerProfileViewModel from Koin for a lifecycle owner, passing
 * an optional qualifier and a provider of definition parameters. Nothing is resolved until it is
 * invoked, which happens on the fragment's first getViewModel call.
 */
package app.coworkers.profile;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parametersProvider;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        // Goes through Koin's lifecycle-owner getViewModel with the Kotlin class of the view
        // model, so the parameters provider runs only when Koin builds a new instance.
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(CoworkerProfileViewModel.class), qualifier, parametersProvider);
    }

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parametersProvider) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
