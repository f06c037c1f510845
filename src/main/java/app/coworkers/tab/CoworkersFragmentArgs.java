/*
 * Holds the navigation argument that tells the coworkers screen which section to open, read from a
 * Bundle under the key "coworkersSection". A missing key falls back to WORKING, while a key
 * present with a null value is rejected, so a built object never holds a null section. Equality,
 * hash and text form all follow the section alone.
 */
package app.coworkers.tab;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.Utils;

import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkersFragmentArgs {
    public static final CoworkersFragmentArgsFactory Companion = new CoworkersFragmentArgsFactory((DefaultConstructorMarker) null);
    public final CoworkersSection coworkersSection;

    public static final class CoworkersFragmentArgsFactory {
        private CoworkersFragmentArgsFactory() {
        }

        public CoworkersFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CoworkersFragmentArgs fromBundle(Bundle bundle) {
            CoworkersSection coworkersSection;
            // When this check passes, the stored value is read; otherwise the section defaults to
            // WORKING without touching the Bundle.
            if (Utils.bundleContainsKey(bundle, "bundle", CoworkersFragmentArgs.class, "coworkersSection")) {
                // This guards the cast below, because a Bundle can carry the section only as a
                // Parcelable or Serializable value; enums are Serializable, so an enum passes.
                if (!Parcelable.class.isAssignableFrom(CoworkersSection.class) && !Serializable.class.isAssignableFrom(CoworkersSection.class)) {
                    throw new UnsupportedOperationException(Utils.appendClassName(CoworkersSection.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                coworkersSection = (CoworkersSection) bundle.get("coworkersSection");
                // A present key holding null is an error, unlike an absent key, which gets the
                // default.
                if (coworkersSection == null) {
                    throw new IllegalArgumentException("Argument \"coworkersSection\" is marked as non-null but was passed a null value.");
                }
            } else {
                coworkersSection = CoworkersSection.WORKING;
            }
            return new CoworkersFragmentArgs(coworkersSection);
        }
    }

    public CoworkersFragmentArgs() {
        // The no-argument form passes mask 1, so the synthetic constructor swaps the null for
        // WORKING.
        this((CoworkersSection) null, 1, (DefaultConstructorMarker) null);
    }

    public CoworkersFragmentArgs(CoworkersSection coworkersSection) {
        Intrinsics.checkNotNullParameter(coworkersSection, "coworkersSection");
        this.coworkersSection = coworkersSection;
    }

    public static final CoworkersFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoworkersFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.coworkersSection, ((CoworkersFragmentArgs) obj).coworkersSection);
    }

    @Override
    public int hashCode() {
        // The constructors reject a null section, so in practice this returns the section's own
        // hash.
        CoworkersSection coworkersSection = this.coworkersSection;
        if (coworkersSection != null) {
            return coworkersSection.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return Utils.newBuilder("CoworkersFragmentArgs(coworkersSection=").append(this.coworkersSection).append(")").toString();
    }

    /**
     * Bit 0 of mask marks the section as omitted. For example, mask 1 gives WORKING, while mask 0
     * keeps the passed section, which the main constructor then null-checks.
     */
    public CoworkersFragmentArgs(CoworkersSection coworkersSection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CoworkersSection.WORKING : coworkersSection);
    }
}
