/*
 * ToAvailableCountriesStep pairs the action id R.id.toAvailableCountriesStep with a Bundle holding
 * one boolean, isTutorial. Its equality depends on that flag alone. The no-argument and mask
 * constructors both lead into the one-argument constructor. Companion carries no members.
 */
package app.ui.daysoff.weekly;

import android.os.Bundle;

import com.applandeo.freequest.R;

import androidx.navigation.NavDirections;

import app.util.Utils;

public final class WeeklyDayOffNavigation {
    /**
     * Single companion instance, created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    private WeeklyDayOffNavigation() {
    }

    public static final class ToAvailableCountriesStep implements NavDirections {

        @Override // NavDirections
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, holding only the flag under that exact key.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTutorial", this.isTutorial);
            return bundle;
        }

        @Override // NavDirections
        public int getActionId() {
            return R.id.toAvailableCountriesStep;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToAvailableCountriesStep) {
                    ToAvailableCountriesStep other = (ToAvailableCountriesStep) obj;
                    if (!(this.isTutorial == other.isTutorial)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Returns 1 for true and 0 for false, matching equals, which compares only this flag.
         */
        public int hashCode() {
            boolean tutorial = this.isTutorial;
            if (tutorial) {
                return 1;
            }
            return 0;
        }

        public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("ToAvailableCountriesStep(isTutorial="), this.isTutorial, ")");
        }

        public ToAvailableCountriesStep() {
            // Passes mask 1, so the flag defaults to false; the boolean given here is ignored.
            this(false, 1, null);
        }

        public ToAvailableCountriesStep(boolean isTutorial) {
            this.isTutorial = isTutorial;
        }

        // Default-arguments constructor: bit 1 of the mask leaves isTutorial false.
        public ToAvailableCountriesStep(boolean isTutorial, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Example: (true, 0, null) keeps true; (true, 1, null) yields false.
            this((defaultsMask & 1) != 0 ? false : isTutorial);
        }

        /**
         * Sole state of the direction, read by getArguments, equals, hashCode and toString.
         */
        public final boolean isTutorial;
    }

    /**
     * No members beyond its constructors; the marker overload only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
