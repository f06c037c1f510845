/*
 * Navigation directions from the More screen. ToProfileScreenAction carries the profile to open as
 * a NavDirections value, with equality and hashing over both fields, so two requests for the same
 * target compare equal.
 */
package app.more.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.applandeo.freequest.R;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreDirections {
    public static final Companion Companion = new Companion(null);

    private MoreDirections() { }

    /**
     * Action to the profile screen; holds the target profile id and whether it is the user's own
     * profile.
     */
    public static final class ToProfileScreenAction implements NavDirections {
        public final String profileId;
        public final boolean isMyProfile;

        public int getActionId() {
            return R.id.fromMoreToProfileScreen;
        }

        public Bundle getArguments() {
            // Each field is stored under a key equal to its own name, so a reader of this Bundle
            // uses "profileId" and "isMyProfile".
            Bundle result = new Bundle();
            result.putString("profileId", this.profileId);
            result.putBoolean("isMyProfile", this.isMyProfile);
            return result;
        }

        public boolean equals( Object other) {
            if (this != other) {
                if (other instanceof ToProfileScreenAction) {
                    ToProfileScreenAction action = (ToProfileScreenAction)other;
                    // Two actions are equal when their profile ids are equal, compared null-safely
                    // by Intrinsics.areEqual, and their flags match.
                    if (Intrinsics.areEqual(this.profileId, action.profileId) && this.isMyProfile == action.isMyProfile) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String profileId = this.profileId;
            // Example: profileId "a" hashes to 97, and 97 times 31 is 3007; isMyProfile true then
            // adds 1 for 3008, while false adds 0.
            int result = (profileId != null ? profileId.hashCode() : 0) * 31;
            int myProfileHash = this.isMyProfile ? 1 : 0;
            return result + (myProfileHash != 0 ? 1 : myProfileHash);
        }

        public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("FromMoreToProfileScreen(profileId=").append(this.profileId).append(", isMyProfile="), this.isMyProfile, ")");
        }

        public ToProfileScreenAction(String profileId, boolean isMyProfile) {
            // A null profileId throws here, so the field is never null after construction.
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            this.profileId = profileId;
            this.isMyProfile = isMyProfile;
        }

        // Defaults isMyProfile to false when bit 2 of the mask is set.
        public ToProfileScreenAction( String profileId, boolean isMyProfile, int mask,  DefaultConstructorMarker generator) {
            this(profileId, (mask & 2) != 0 ? false : isMyProfile);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker generator) {
            this();
        }
    }
}
