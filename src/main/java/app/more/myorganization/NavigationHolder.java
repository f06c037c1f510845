package app.more.myorganization;

import m.p.c.f_2;

/**
 * Holds only a static marker instance; the class itself cannot be instantiated.
 */
public final class NavigationHolder {
    public static final Marker Companion = new Marker(null);

    private NavigationHolder() {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(f_2 marker) {
            this();
        }
    }
}
