/*
 * Holds a screen's navigation arguments: a country code, a year string and a tutorial flag. The
 * values can be read from an Android Bundle through fromBundle, which hands the work to the shared
 * Factory. The factory requires countryCode and year as non-null strings and sets isTutorial to
 * false when it is absent. Equality, hashing and toString cover all three fields.
 */
package app.melvaro;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MelvaRoFragmentArgs {
    public static final Factory factory = new Factory(null);
    public final String countryCode;
    public final boolean isTutorial;
    public final String year;

    public MelvaRoFragmentArgs(String countryCode, String year, boolean isTutorial) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(year, "year");
        this.countryCode = countryCode;
        this.year = year;
        this.isTutorial = isTutorial;
    }

    /**
     * Kotlin default-argument constructor: bit 4 of the mask stands for the third parameter. With
     * mask 4, isTutorial becomes false whatever value is passed.
     */
    public /* synthetic */ MelvaRoFragmentArgs(String countryCode, String year, boolean isTutorial, int mask, DefaultConstructorMarker marker) {
        this(countryCode, year, (mask & 4) != 0 ? false : isTutorial);
    }

    /**
     * Throws IllegalArgumentException when a required key is missing or null.
     */
    public static final MelvaRoFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MelvaRoFragmentArgs) {
            MelvaRoFragmentArgs melvaRoFragmentArgs = (MelvaRoFragmentArgs) obj;
            return Intrinsics.areEqual(this.countryCode, melvaRoFragmentArgs.countryCode) && Intrinsics.areEqual(this.year, melvaRoFragmentArgs.year) && this.isTutorial == melvaRoFragmentArgs.isTutorial;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String countryCode = this.countryCode;
        // Hashing follows the same 31-multiplier scheme as the row view model, so equal arguments
        // always produce equal hashes.
        int result = (countryCode != null ? countryCode.hashCode() : 0) * 31;
        String year = this.year;
        int result2 = (result + (year != null ? year.hashCode() : 0)) * 31;
        boolean isTutorial = this.isTutorial;
        int tutorialHash = isTutorial ? 1 : 0;
        if (tutorialHash != 0) {
            tutorialHash = 1;
        }
        return result2 + tutorialHash;
    }

    @Override
    public String toString() {
        StringBuilder s = Utils.newBuilder("MelvaRoFragmentArgs(countryCode=");
        s.append(this.countryCode);
        s.append(", year=");
        s.append(this.year);
        s.append(", isTutorial=");
        return Utils.appendBooleanWithSuffix(s, this.isTutorial, ")");
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Keys are checked in order: countryCode, then year, then isTutorial. The first failing
         * required key throws, so a bundle missing both countryCode and year reports only
         * countryCode.
         */
        public final MelvaRoFragmentArgs create(Bundle bundle) {
            String year;
            String countryCodeValue;
            boolean isTutorial;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any value is read, so that unparceling the bundle
            // resolves classes through the app's loader.
            bundle.setClassLoader(MelvaRoFragmentArgs.class.getClassLoader());
            // A missing key and a key stored with a null value throw different messages, because
            // containsKey is checked first and the null test comes after.
            if (bundle.containsKey("countryCode")) {
                String countryCode = bundle.getString("countryCode");
                if (countryCode == null) {
                    throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("year")) {
                    year = bundle.getString("year");
                    if (year == null) {
                        throw new IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.");
                    }
                    // isTutorial is optional, and its default of false matches the constructor's
                    // default.
                    if (bundle.containsKey("isTutorial")) {
                        countryCodeValue = countryCode;
                        isTutorial = bundle.getBoolean("isTutorial");
                    } else {
                        countryCodeValue = countryCode;
                        isTutorial = false;
                    }
                    return new MelvaRoFragmentArgs(countryCodeValue, year, isTutorial);
                }
                throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
    }
}
