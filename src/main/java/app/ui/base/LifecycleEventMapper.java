package app.ui.base;

import app.ui.base.BaseViewModel.LifecycleEvent;

/**
 * Maps the current lifecycle state to the event that ends a binding.
 */
public final class LifecycleEventMapper<E> implements i.i.a.v.d {
    public static final LifecycleEventMapper INSTANCE = new LifecycleEventMapper<>();

    @Override
    public Object apply(Object obj) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        int ordinal = lifecycleEvent.ordinal();
        // Ordinal 0 is CREATED, so reordering the enum would break this check.
        if (ordinal == 0) {
            return LifecycleEvent.CLEARED;
        }
        // Binding after CLEARED has nothing left to end, so it fails fast.
        throw new i.i.a.v.e("Cannot bind to ViewModel lifecycle after onCleared.");
    }
}
