/*
 * Closed set of singleton states, each held in INSTANCE, so they can be compared by identity or by
 * instanceof. ErrorThrowableConsumer sets ErrorEmpty, GenericReadyConsumer sets ErrorReady and
 * ErrorStateConsumer sets ErrorLoaded.
 */
package app.absence.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorState {

    public static final class ErrorEmpty extends app.absence.ui.ErrorState {
        public static final app.absence.ui.ErrorState.ErrorEmpty INSTANCE = new app.absence.ui.ErrorState.ErrorEmpty();
        private ErrorEmpty() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class ErrorReady extends app.absence.ui.ErrorState {
        public static final app.absence.ui.ErrorState.ErrorReady INSTANCE;

        private ErrorReady() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new app.absence.ui.ErrorState.ErrorReady();
        }
    }

    public static final class ErrorLoaded extends app.absence.ui.ErrorState {
        public static final app.absence.ui.ErrorState.ErrorLoaded INSTANCE;

        private ErrorLoaded() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new app.absence.ui.ErrorState.ErrorLoaded();
        }
    }

    private ErrorState() {

    }

    /**
     * The marker argument is ignored; it only gives the nested subclasses a constructor to call,
     * and they pass null.
     */
    public ErrorState(DefaultConstructorMarker marker) {
        this();
    }
}
