/*
 * Lazy initializer for the fragment's view model. On invoke it asks Koin for a ReviewersViewModel
 * tied to the given lifecycle owner, using the optional qualifier and the definition parameters
 * built by the parameters function.
 */
package app.ui.coworker.approvers;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ReviewersViewModelInitializer extends Lambda<ReviewersViewModel> implements Function0<ReviewersViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public ReviewersViewModel invoke() {
        // Because this runs inside a Lazy, Koin is queried only on the first getViewModel call.
        return (ReviewersViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ReviewersViewModel.class), qualifier, parameters);
    }

    public ReviewersViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
