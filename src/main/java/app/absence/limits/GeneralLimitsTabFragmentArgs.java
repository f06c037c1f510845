/*
 * Navigation argument holder for the general limits tab, carrying an optional coworker id.
 * fromBundle reads the id only when the bundle has the key, and otherwise leaves it null. equals,
 * hashCode and toString all derive from that one value, so two instances with the same id, or both
 * with null, are equal.
 */
package app.absence.limits;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralLimitsTabFragmentArgs {
    public static final GeneralLimitsTabFragmentArgsCompanion Companion = new GeneralLimitsTabFragmentArgsCompanion(null);
    public final String coworkerId;

    public static final class GeneralLimitsTabFragmentArgsCompanion {
        private GeneralLimitsTabFragmentArgsCompanion() {
        }

        public GeneralLimitsTabFragmentArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final GeneralLimitsTabFragmentArgs fromBundle(Bundle bundle) {
            // If the key check fails, the id is null rather than a read from the bundle.
            String coworkerId = Utils.bundleContainsKey(bundle, "bundle", GeneralLimitsTabFragmentArgs.class, "coworkerId") ? bundle.getString("coworkerId") : null;
            return new GeneralLimitsTabFragmentArgs(coworkerId);
        }
    }

    public GeneralLimitsTabFragmentArgs() {
        // Passing mask 1 selects the default, so the no-argument form always yields a null
        // coworker id.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public GeneralLimitsTabFragmentArgs(String str) {
        this.coworkerId = str;
    }

    public static final GeneralLimitsTabFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GeneralLimitsTabFragmentArgs) && Intrinsics.areEqual(this.coworkerId, ((GeneralLimitsTabFragmentArgs) obj).coworkerId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.coworkerId;
        if (str != null) {
            return str.hashCode();
        }
        // A null id hashes to 0, which stays consistent with equals treating two nulls as equal.
        return 0;
    }

    @Override
    public String toString() {
        return Utils.appendTwoStrings(Utils.newBuilder("GeneralLimitsTabFragmentArgs(coworkerId="), this.coworkerId, ")");
    }

    /**
     * Bit 1 of i selects the default value. With i = 1 the given str is ignored and coworkerId is
     * null; with i = 0 str is kept.
     */
    public GeneralLimitsTabFragmentArgs(String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str);
    }
}
