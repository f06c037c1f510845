/*
 * Tells AutoDispose at which lifecycle event a subscription must end, given the event at which it
 * was bound.
 */
package app.ui.base;

import app.ui.base.BaseViewModel.LifecycleEvent;

public final class LifecycleEventMapper<E> implements com.uber.autodispose.lifecycle.CorrespondingEventsFunction {
    public static final LifecycleEventMapper INSTANCE = new LifecycleEventMapper<>();

    @Override
    public Object apply(Object obj) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        int ordinal = lifecycleEvent.ordinal();
        // Ordinal 0 is CREATED, whose scope ends at CLEARED. CLEARED has no later event, so
        // binding then throws LifecycleEndedException.
        if (ordinal == 0) {
            return LifecycleEvent.CLEARED;
        }
        throw new com.uber.autodispose.lifecycle.LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.");
    }
}
