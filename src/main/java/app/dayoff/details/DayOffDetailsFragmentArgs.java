/*
 * Typed navigation arguments for the day-off details screen: a required non-null day-off id and an
 * isBottomBarVisible flag that defaults to true. fromBundle reads them back from a Bundle and
 * rejects a missing or null id. equals, hashCode and toString over both fields give the class
 * value semantics.
 */
package app.dayoff.details;

import app.util.Utils;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DayOffDetailsFragmentArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String dayOffId;
    public final boolean isBottomBarVisible;

    public DayOffDetailsFragmentArgs(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "dayOffId");
        this.dayOffId = str;
        this.isBottomBarVisible = z;
    }

    /**
     * Static entry point that defers to the Companion parser.
     */
    public static final DayOffDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOffDetailsFragmentArgs)) {
            return false;
        }
        DayOffDetailsFragmentArgs dayOffDetailsFragmentArgs = (DayOffDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.dayOffId, dayOffDetailsFragmentArgs.dayOffId) || this.isBottomBarVisible != dayOffDetailsFragmentArgs.isBottomBarVisible) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the id hash by 31 and adds 1 or 0 for the flag; for example, equal ids with flags
     * true and false give hashes that differ by exactly 1.
     */
    public int hashCode() {
        String str = this.dayOffId;
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
        }
        int i3 = i2 * 31;
        boolean z = this.isBottomBarVisible;
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = Utils.newBuilder("DayOffDetailsFragmentArgs(dayOffId=");
        builder.append(this.dayOffId);
        builder.append(", isBottomBarVisible=");
        return Utils.appendBooleanWithSuffix(builder, this.isBottomBarVisible, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public final DayOffDetailsFragmentArgs fromBundle(Bundle bundle) {
            boolean z;
            // A missing dayOffId key throws IllegalArgumentException, because the id has no
            // default even though the flag does.
            if (Utils.bundleContainsKey(bundle, "bundle", DayOffDetailsFragmentArgs.class, "dayOffId")) {
                String string = bundle.getString("dayOffId");
                if (string != null) {
                    // An absent isBottomBarVisible key falls back to true, matching the default
                    // used by the mask constructor below.
                    if (bundle.containsKey("isBottomBarVisible")) {
                        z = bundle.getBoolean("isBottomBarVisible");
                    } else {
                        z = true;
                    }
                    return new DayOffDetailsFragmentArgs(string, z);
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key.
                throw new IllegalArgumentException("Argument \"dayOffId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"dayOffId\" is missing and does not have an android:defaultValue");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DayOffDetailsFragmentArgs(String str, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks isBottomBarVisible as omitted and substitutes true; for example,
        // mask 2 with z false still gives true.
        this(str, (i2 & 2) != 0 ? true : z);
    }
}
