/*
 * Set of outcomes of a runtime permission request: granted, denied, denied permanently and
 * unknown. Each nested class has a private constructor, so every outcome exists only as its single
 * instance field and can be compared by identity or matched by type.
 */
package app.calendar.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionResult {
    private PermissionResult() {
    }

    /**
     * Gives the nested classes a way to reach the private constructor; the marker is ignored, so
     * they pass null.
     */
    public PermissionResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Granted extends PermissionResult {
        public static final Granted instance = new Granted();

        private Granted() {
            super(null);
        }
    }

    public static final class Denied extends PermissionResult {
        public static final Denied instance = new Denied();

        private Denied() {
            super(null);
        }
    }

    public static final class DeniedPermanently extends PermissionResult {
        public static final DeniedPermanently instance = new DeniedPermanently();

        private DeniedPermanently() {
            super(null);
        }
    }

    /**
     * PermissionResultCallback never sends this outcome; it sends only the other three.
     */
    public static final class Unknown extends PermissionResult {
        public static final Unknown instance = new Unknown();

        private Unknown() {
            super(null);
        }
    }
}
