/*
 * Lets a ViewModel act as an AutoDispose scope. A BehaviorSubject holds the lifecycle, starting at
 * CREATED and moving to CLEARED in onCleared. LifecycleEventMapper pairs CREATED with CLEARED, so
 * subscriptions bound to this scope are disposed when the view model is cleared.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseViewModel extends ViewModel implements LifecycleScopeProvider<BaseViewModel.LifecycleEvent> {

    public static final CorrespondingEventsFunction<LifecycleEvent> lifecycleMapper;
    /**
     * Replays its latest event, so peekLifecycle and late subscribers see the current state.
     */
    public final BehaviorSubject<LifecycleEvent> lifecycleSubject;

    static {
        new Companion(null);
        lifecycleMapper = LifecycleEventMapper.INSTANCE;
    }

    public enum LifecycleEvent {
        CREATED,
        CLEARED
    }

    public BaseViewModel() {
        LifecycleEvent lifecycleEvent = LifecycleEvent.CREATED;
        BehaviorSubject<LifecycleEvent> subject = BehaviorSubject.createDefault(lifecycleEvent);
        this.lifecycleSubject = subject;
    }

    @Override
    public Observable<LifecycleEvent> lifecycle() {
        // hide() keeps callers from pushing their own events into the subject.
        return this.lifecycleSubject.hide();
    }

    @Override
    public CorrespondingEventsFunction<LifecycleEvent> correspondingEvents() {
        return lifecycleMapper;
    }

    @Override
    public LifecycleEvent peekLifecycle() {
        return this.lifecycleSubject.getValue();
    }

    @Override
    public CompletableSource requestScope() {
        // Builds the scope Completable from this provider's lifecycle and its corresponding
        // events.
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    @Override
    public void onCleared() {
        // After this emission, binding a new subscription fails through the mapper.
        this.lifecycleSubject.onNext(LifecycleEvent.CLEARED);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
