/*
 * Singleton view states, each held in INSTANCE and compared by identity or instanceof.
 * EmptyStateRunnable sets EmptyState.
 */
package app.absence.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {

    public static final class EmptyState extends app.absence.ui.ViewState {
        public static final app.absence.ui.ViewState.EmptyState INSTANCE = new app.absence.ui.ViewState.EmptyState();
        private EmptyState() {
            super((DefaultConstructorMarker)null);
        }

    }

    public static final class LoadingState extends app.absence.ui.ViewState {
        public static final app.absence.ui.ViewState.LoadingState INSTANCE;

        private LoadingState() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new app.absence.ui.ViewState.LoadingState();
        }
    }

    private ViewState() {

    }

    /**
     * The marker argument is ignored; it only gives the nested subclasses a constructor to call,
     * and they pass null.
     */
    public ViewState(DefaultConstructorMarker marker) {
        this();
    }
}
