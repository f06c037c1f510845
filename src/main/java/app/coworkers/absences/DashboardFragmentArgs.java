/*
 * Holds the single showTutorial navigation argument, rebuilt from a Bundle by
 * Companion.fromBundle, which falls back to false when the key is absent. Equality, hashing and
 * toString depend only on that flag.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import app.util.Utils;


public final class DashboardFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final boolean showTutorial;

    public DashboardFragmentArgs() {
        // Mask 1 marks showTutorial as omitted, so this always yields false.
        this(false, 1, null);
    }

    public DashboardFragmentArgs(boolean showTutorial) {
        this.showTutorial = showTutorial;
    }

    public DashboardFragmentArgs(boolean showTutorial, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the passed value is ignored and false is used; for example,
        // mask 1 with true still gives false.
        this((mask & 1) != 0 ? false : showTutorial);
    }

    public static final DashboardFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DashboardFragmentArgs) {
                DashboardFragmentArgs other = (DashboardFragmentArgs) o;
                if (showTutorial == other.showTutorial) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals comparing only the flag.
        return showTutorial ? 1 : 0;
    }

    @Override
    public String toString() {
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("DashboardFragmentArgs(showTutorial="), showTutorial, ")");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * @param bundle containing nav args as combinator for fragment
         * @return DashboardFragmentArgs with right args
         */
        public final DashboardFragmentArgs fromBundle(Bundle bundle) {
            boolean __showTutorial;
            // When Utils.bundleContainsKey reports no key, the result is false rather than an
            // exception.
            if (Utils.bundleContainsKey(bundle, "bundle", DashboardFragmentArgs.class, "showTutorial")) {
                __showTutorial = bundle.getBoolean("showTutorial");
            } else {
                __showTutorial = false;
            }
            return new DashboardFragmentArgs(__showTutorial);
        }
    }
}
