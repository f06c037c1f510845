/*
 * Carries two navigation arguments, a CoworkersFilters value and a CoworkersSection, and rebuilds
 * them from a Bundle. Companion.fromBundle treats coworkersFilters as required and non-null, while
 * coworkersSection is optional and defaults to CoworkersSection.WORKING. The static fromBundle
 * only delegates to the companion. Equality and hashing cover both fields, with nulls handled
 * through Intrinsics.areEqual and a zero hash.
 */
package app.coworkers.filters;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.Utils;

import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkersFiltersFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final CoworkersFilters coworkersFilters;
    public final CoworkersSection coworkersSection;

    public CoworkersFiltersFragmentArgs(CoworkersFilters coworkersFilters, CoworkersSection coworkersSection) {
        this.coworkersFilters = coworkersFilters;
        this.coworkersSection = coworkersSection;
    }

    public CoworkersFiltersFragmentArgs(CoworkersFilters coworkersFilters, CoworkersSection coworkersSection,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask (value 2) marks coworkersSection as omitted, so it becomes WORKING.
        // coworkersFilters is always taken as passed; for example, mask 2 with any section yields
        // WORKING.
        this(coworkersFilters, (mask & 2) != 0 ? CoworkersSection.WORKING : coworkersSection);
    }

    public static final CoworkersFiltersFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoworkersFiltersFragmentArgs) {
                CoworkersFiltersFragmentArgs other = (CoworkersFiltersFragmentArgs) o;
                if (Intrinsics.areEqual(coworkersFilters, other.coworkersFilters)
                        && Intrinsics.areEqual(coworkersSection, other.coworkersSection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CoworkersFilters coworkersFilters = this.coworkersFilters;
        // Result is the filters hash times 31 plus the section hash, with each null counting as 0;
        // with both null the result is 0.
        int result = (coworkersFilters != null ? coworkersFilters.hashCode() : 0) * 31;
        CoworkersSection coworkersSection = this.coworkersSection;
        return result + (coworkersSection != null ? coworkersSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Utils.newBuilder("CoworkersFiltersFragmentArgs(coworkersFilters=").append(coworkersFilters)
                .append(", coworkersSection=").append(coworkersSection).append(")").toString();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * @param bundle containing nav args as combinator for fragment
         * @return CoworkersFiltersFragmentArgs with right args
         */
        public final CoworkersFiltersFragmentArgs fromBundle(Bundle bundle) {
            // A bundle without this key fails at once with IllegalArgumentException, because the
            // argument has no default.
            if (!Utils.bundleContainsKey(bundle, "bundle", CoworkersFiltersFragmentArgs.class, "coworkersFilters")) {
                throw new IllegalArgumentException("Required argument \"coworkersFilters\" is missing and does not have an android:defaultValue");
            }
            // Guards the cast below by requiring the class to be Parcelable or Serializable;
            // otherwise UnsupportedOperationException is thrown before the bundle is read.
            if (!Parcelable.class.isAssignableFrom(CoworkersFilters.class)
                    && !Serializable.class.isAssignableFrom(CoworkersFilters.class)) {
                throw new UnsupportedOperationException(Utils.appendClassName(CoworkersFilters.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // An untyped Bundle.get is followed by a cast, so a stored value of another type
            // throws ClassCastException here.
            CoworkersFilters __coworkersFilters = (CoworkersFilters) bundle.get("coworkersFilters");
            // A key that is present but maps to null is rejected, so fromBundle never returns a
            // null coworkersFilters.
            if (__coworkersFilters == null) {
                throw new IllegalArgumentException("Argument \"coworkersFilters\" is marked as non-null but was passed a null value.");
            }
            CoworkersSection __coworkersSection;
            // Plain Bundle.containsKey is used here rather than Utils.bundleContainsKey. When the
            // key exists, the same type, cast and null checks apply as for coworkersFilters.
            if (bundle.containsKey("coworkersSection")) {
                if (!Parcelable.class.isAssignableFrom(CoworkersSection.class)
                        && !Serializable.class.isAssignableFrom(CoworkersSection.class)) {
                    throw new UnsupportedOperationException(Utils.appendClassName(CoworkersSection.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                __coworkersSection = (CoworkersSection) bundle.get("coworkersSection");
                if (__coworkersSection == null) {
                    throw new IllegalArgumentException("Argument \"coworkersSection\" is marked as non-null but was passed a null value.");
                }
            } else {
                // An absent key falls back to WORKING, the same default the masked constructor
                // applies.
                __coworkersSection = CoworkersSection.WORKING;
            }
            return new CoworkersFiltersFragmentArgs(__coworkersFilters, __coworkersSection);
        }
    }
}
