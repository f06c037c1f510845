/*
 * Holds one static Marker instance and cannot itself be instantiated; Marker carries no state or
 * behaviour.
 */
package app.more.myorganization;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationHolder {
    public static final Marker Companion = new Marker(null);

    private NavigationHolder() {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
