/*
 * Carries the single isTutorial navigation flag of the available countries screen and reads it
 * back from a Bundle, defaulting to false when the key is absent. The static fromBundle forwards
 * to the nested factory, and equality, hash and text all depend on that one flag.
 */
package tutorial.countries;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AvailableCountriesFragmentArgs {
    /**
     * Factory behind the static fromBundle.
     */
    public static final AvailableCountriesFragmentArgsFactory Companion = new AvailableCountriesFragmentArgsFactory((DefaultConstructorMarker) null);

    public final boolean isTutorial;

    public AvailableCountriesFragmentArgs() {
        // Mask 1 flags the only argument, so the no-argument form yields isTutorial false.
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public AvailableCountriesFragmentArgs(boolean isTutorial) {
        this.isTutorial = isTutorial;
    }

    // Applies the default value when the mask flags the argument.
    public AvailableCountriesFragmentArgs(boolean tutorial, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : tutorial);
    }

    public static final AvailableCountriesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        // Two args are equal exactly when their flags match.
        if (this != other) {
            if (other instanceof AvailableCountriesFragmentArgs) {
                AvailableCountriesFragmentArgs args = (AvailableCountriesFragmentArgs)other;
                if (this.isTutorial == args.isTutorial) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 1 for true and 0 for false.
     */
    public int hashCode() {
        boolean tutorial = this.isTutorial;
        byte flag = 1;
        if (!tutorial) {
            flag = 0;
        }

        return flag != 0 ? 1 : 0;
    }

    public String toString() {
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("AvailableCountriesFragmentArgs(isTutorial="), this.isTutorial, ")");
    }

    public static final class AvailableCountriesFragmentArgsFactory {
        private AvailableCountriesFragmentArgsFactory() {
        }

        public AvailableCountriesFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final AvailableCountriesFragmentArgs fromBundle(Bundle bundle) {
            // A missing isTutorial key gives false, the same value as the default constructor.
            return new AvailableCountriesFragmentArgs(Utils.bundleContainsKey(bundle, "bundle", AvailableCountriesFragmentArgs.class, "isTutorial") ? bundle.getBoolean("isTutorial") : false);
        }
    }
}
