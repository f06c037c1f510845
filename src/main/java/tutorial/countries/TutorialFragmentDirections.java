/*
 * Defines two navigation actions out of the tutorial flow, each pairing an action id with the
 * argument Bundle it carries. ToMelvaRoStep carries a country code, a year and the tutorial flag,
 * while ToManualConfigurationStep carries only the flag. Both are value types whose equality and
 * hash cover all their fields, and the outer class holds only an empty factory.
 */
package tutorial.countries;

import android.os.Bundle;

import com.applandeo.freequest.R;


import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class TutorialFragmentDirections {

    /**
     * Factory with no members beyond its constructors.
     */
    public static final TutorialFragmentDirectionsFactory Companion = new TutorialFragmentDirectionsFactory((DefaultConstructorMarker) null);

    private TutorialFragmentDirections() {
    }

    public static final class ToMelvaRoStep implements NavDirections {

        /**
         * Builds a new Bundle on each call with the keys countryCode, year and isTutorial; the
         * receiving screen must read these same key names.
         */
        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putString("countryCode", this.countryCode);
            arguments.putString("year", this.year);
            arguments.putBoolean("isTutorial", this.isTutorial);
            return arguments;
        }

        @Override
        public int getActionId() {
            // The navigation controller resolves this id against the navigation graph.
            return R.id.toMelvaRoStep;
        }

        /**
         * Equal only when the code, the year and the flag all match.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ToMelvaRoStep) {
                    ToMelvaRoStep step = (ToMelvaRoStep)other;
                    if (Intrinsics.areEqual(this.countryCode, step.countryCode) && Intrinsics.areEqual(this.year, step.year) && this.isTutorial == step.isTutorial) {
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
         * Computes (codeHash * 31 + yearHash) * 31 + flag, with flag 1 for true. For example,
         * hashes 2 and 3 with isTutorial true give (62 + 3) * 31 + 1 = 2016.
         */
        public int hashCode() {
            String code = this.countryCode;
            int yearHash = 0;
            int result;
            if (code != null) {
                result = code.hashCode();
            } else {
                result = 0;
            }

            String year = this.year;
            if (year != null) {
                yearHash = year.hashCode();
            }

            byte flag = 1;
            result = 31 * (31 * result + yearHash);
            boolean tutorial = this.isTutorial;
            if (!tutorial) {
                flag = 0;
            }

            return result + flag;
        }

        public String toString() {
            StringBuilder builder = Utils.newBuilder("ToMelvaRoStep(countryCode=");
            builder.append(this.countryCode).append(", year=").append(this.year).append(", isTutorial=");
            return Utils.appendBooleanWithSuffix(builder, this.isTutorial, ")");
        }

        public final String countryCode;
        public final String year;
        public final boolean isTutorial;

        public ToMelvaRoStep(String countryCode, String year, boolean isTutorial) {
            // Both strings are required; only isTutorial has a default.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(year, "year");
            this.countryCode = countryCode;
            this.year = year;
            this.isTutorial = isTutorial;
        }

        // Applies the default value when the mask flags the argument.
        public ToMelvaRoStep(String countryCode, String year, boolean isTutorial, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 4 marks the third parameter, isTutorial, so a mask with that bit forces it to
            // false.
            this(countryCode, year, (defaultsMask & 4) != 0 ? false : isTutorial);
        }
    }

    public static final class ToManualConfigurationStep implements NavDirections {

        @Override
        public Bundle getArguments() {
            // Carries only isTutorial, under the same key the other action uses.
            Bundle arguments = new Bundle();
            arguments.putBoolean("isTutorial", this.isTutorial);
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.toManualConfigurationStep;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ToManualConfigurationStep) {
                    ToManualConfigurationStep step = (ToManualConfigurationStep)other;
                    if (this.isTutorial == step.isTutorial) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            boolean tutorial = this.isTutorial;
            byte flag = 1;
            if (!tutorial) {
                flag = 0;
            }

            // Returns 1 for true and 0 for false.
            return flag != 0 ? 1 : 0;
        }

        public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("ToManualConfigurationStep(isTutorial="), this.isTutorial, ")");
        }

        public final boolean isTutorial;

        public ToManualConfigurationStep() {
            // Mask 1 selects the default, so the no-argument form carries false.
            this(false, 1, (DefaultConstructorMarker) null);
        }

        public ToManualConfigurationStep(boolean isTutorial) {
            this.isTutorial = isTutorial;
        }

        // Applies the default value when the mask flags the argument.
        public ToManualConfigurationStep(boolean isTutorial, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? false : isTutorial);
        }
    }

    public static final class TutorialFragmentDirectionsFactory {
        private TutorialFragmentDirectionsFactory() {
        }

        public TutorialFragmentDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
