package app.ui.base;

import h.p.z;

/**
 * Exposes its lifecycle as a stream so subscriptions can be bound to it and ended when the model
 * is cleared.
 */
public abstract class BaseViewModel extends z implements i.i.a.v.h_2<BaseViewModel.LifecycleEvent> {

    public static final i.i.a.v.d<LifecycleEvent> lifecycleMapper;
    public final k.a.f0.a<LifecycleEvent> lifecycleSubject;

    static {
        new Companion(null);
        // Binding is only allowed while CREATED; the mapper rejects anything later.
        lifecycleMapper = LifecycleEventMapper.INSTANCE;
    }

    public enum LifecycleEvent {
        CREATED,
        CLEARED
    }

    public BaseViewModel() {
        LifecycleEvent lifecycleEvent = LifecycleEvent.CREATED;
        // Seeded with CREATED so a subscriber that binds right after construction sees a live
        // state.
        k.a.f0.a<LifecycleEvent> subject = new k.a.f0.a<>(lifecycleEvent);
        this.lifecycleSubject = subject;
    }

    @Override
    public k.a.e a() {
        return i.i.a.v.g_2.a(this);
    }

    @Override
    public void b() {
        // Emitting CLEARED ends every subscription bound through lifecycleMapper.
        this.lifecycleSubject.d(LifecycleEvent.CLEARED);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(m.p.c.f_2 marker) {
            this();
        }
    }
}
