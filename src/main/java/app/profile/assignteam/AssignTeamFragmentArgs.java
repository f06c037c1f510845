/*
 * Carries the single required argument of the team-assignment screen, the coworker id. The nested
 * factory rebuilds it from a navigation Bundle key "coworkerId", the key that
 * ProfileFragmentDirections writes. A missing or null value raises IllegalArgumentException, with
 * a distinct message for each case. Equality and hashing use only the id.
 */
package app.profile.assignteam;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.Utils;

public final class AssignTeamFragmentArgs {
    /**
     * Single shared factory that the static fromBundle delegates to.
     */
    public static final ArgsFactory factory = new ArgsFactory(null);
    public final String coworkerId;

    public AssignTeamFragmentArgs(String coworkerId) {
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        this.coworkerId = coworkerId;
    }

    public static final AssignTeamFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public java.lang.String toString() {
        return Utils.appendTwoStrings(Utils.newBuilder("AssignTeamFragmentArgs(coworkerId="), this.coworkerId, ")");
    }

    /**
     * The hash is the coworker id's hash, or 0 for null, consistent with equals comparing only the
     * id.
     */
    public int hashCode() {
        String str = this.coworkerId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AssignTeamFragmentArgs) && Intrinsics.areEqual(this.coworkerId, ((AssignTeamFragmentArgs) obj).coworkerId);
        }
        return true;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final AssignTeamFragmentArgs fromBundle(Bundle bundle) {
            String coworkerId = null;
            // Presence is checked before the value is read, so an absent key and a null value lead
            // to different exception messages.
            if (Utils.bundleContainsKey(bundle, "bundle", AssignTeamFragmentArgs.class, "coworkerId")) {
                String string = bundle.getString("coworkerId");
                if (string != null) {
                    coworkerId = string;
                } else {
                    throw new IllegalArgumentException("Argument \"coworkerId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"coworkerId\" is missing and does not have an android:defaultValue");
            }
            // On success the id is non-null, so the constructor's null check always passes here.
            return new AssignTeamFragmentArgs(coworkerId);
        }
    }
}
