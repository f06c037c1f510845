/*
 * Typed navigation arguments for the team details screen, carrying one non-null teamId. fromBundle
 * reads the id from a Bundle and throws IllegalArgumentException if the key is missing or its
 * value is null; the static fromBundle simply delegates to the Companion. Equality and hashing
 * depend only on teamId, so two instances with the same id behave as equal keys.
 */
package app.team.details;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailsFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final String teamId;

    public TeamDetailsFragmentArgs(java.lang.String teamId) {
        // A null id is rejected here, so every constructed instance holds a non-null teamId.
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        this.teamId = teamId;
    }

    public static final TeamDetailsFragmentArgs fromBundle(Bundle param) {
        return Companion.fromBundle(param);
    }

    @Override
    public boolean equals(java.lang.Object param) {
        if (this == param) {
            return true;
        }
        if ((param instanceof TeamDetailsFragmentArgs) && Intrinsics.areEqual(this.teamId, ((TeamDetailsFragmentArgs) param).teamId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        java.lang.String str = this.teamId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public java.lang.String toString() {
        // Builds the text from the class prefix, the raw teamId and a closing parenthesis.
        return Utils.appendTwoStrings(Utils.newBuilder("TeamDetailsFragmentArgs(teamId="), this.teamId, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker v0) {
            this();
        }

        private Companion() {
        }

        public final TeamDetailsFragmentArgs fromBundle(Bundle bundle) {
            // The key check comes first, so an absent key and an explicit null value produce
            // different messages.
            if (!Utils.bundleContainsKey(bundle, "bundle", TeamDetailsFragmentArgs.class, "teamId")) {
                throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
            }
            java.lang.String string = bundle.getString("teamId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
            }
            return new TeamDetailsFragmentArgs(string);
        }
    }
}
