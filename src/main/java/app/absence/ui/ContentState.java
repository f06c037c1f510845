/*
 * Closed set of content states, each a singleton held in INSTANCE, so code can compare them by
 * identity or by instanceof. ContentLoaded is set by ContentConsumer and ContentStateConsumer and
 * checked by LoadingButtonRunnable. ContentReady is set by ReadyRunnable and ReadyStateRunnable.
 */
package app.absence.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentState {

    public static final class ContentEmpty extends app.absence.ui.ContentState {
        public static final app.absence.ui.ContentState.ContentEmpty INSTANCE = new app.absence.ui.ContentState.ContentEmpty();
        private ContentEmpty() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class ContentReady extends app.absence.ui.ContentState {
        public static final app.absence.ui.ContentState.ContentReady INSTANCE;

        private ContentReady() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new app.absence.ui.ContentState.ContentReady();
        }
    }

    public static final class ContentLoaded extends app.absence.ui.ContentState {
        public static final app.absence.ui.ContentState.ContentLoaded INSTANCE;

        private ContentLoaded() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new app.absence.ui.ContentState.ContentLoaded();
        }
    }

    private ContentState() {

    }

    /**
     * The marker argument is ignored; it only gives subclasses a constructor to call, and they
     * pass null.
     */
    public ContentState(DefaultConstructorMarker marker) {
        this();
    }
}
