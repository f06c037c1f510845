/*
 * Creates the profile view model on demand through Koin and serves as the initializer of a Kotlin
 * Lazy. invoke asks Koin for a CoworkerProfileViewModel tied to the stored lifecycle owner,
 * passing the qualifier and the parameter provider through unchanged. The fragment supplies a null
 * qualifier and a provider that returns its profileId argument.
 */
package app.coworkers.diff;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CoworkerProfileViewModelLazy extends Lambda<CoworkerProfileViewModel> implements Function0<CoworkerProfileViewModel> {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final Qualifier qualifier;

    @Override // Function0
    public CoworkerProfileViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier scopeQualifier = this.qualifier;
        Function0 parametersProvider = this.parameters;
        return (CoworkerProfileViewModel) LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(CoworkerProfileViewModel.class), scopeQualifier, parametersProvider);
    }

    public CoworkerProfileViewModelLazy(LifecycleOwner lifecycleOwner, Qualifier scopeQualifier, Function0 parametersProvider) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = scopeQualifier;
        this.parameters = parametersProvider;
    }
}
