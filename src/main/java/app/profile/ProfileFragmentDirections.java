/*
 * Describes the navigation action from the profile screen to the team-assignment screen.
 * FromProfileToAssignTeamScreen pairs a fixed action id with a Bundle that holds the coworker id
 * under the key "coworkerId". AssignTeamFragmentArgs.fromBundle reads that same key on the
 * receiving side. The outer class cannot be instantiated and only exposes an empty factory
 * instance.
 */
package app.profile;

import android.os.Bundle;

import com.applandeo.freequest.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.Utils;

public final class ProfileFragmentDirections {
    public static final DirectionsFactory factory = new DirectionsFactory(null);

    private ProfileFragmentDirections() {
    }

    public static final class FromProfileToAssignTeamScreen implements NavDirections {
        /**
         * Required id of the coworker to assign; it is null-checked in the constructor, so the
         * Bundle below always gets a non-null string.
         */
        public final String coworkerId;

        public FromProfileToAssignTeamScreen(String coworkerId) {
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            this.coworkerId = coworkerId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a caller that changes the returned Bundle
            // does not affect later calls.
            Bundle bundle = new Bundle();
            bundle.putString("coworkerId", this.coworkerId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.fromProfileToAssignTeamScreen;
        }

        public java.lang.String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("FromProfileToAssignTeamScreen(coworkerId="), this.coworkerId, ")");
        }

        /**
         * The hash is just the coworker id's hash, matching equals, which compares only that
         * field.
         */
        public int hashCode() {
            String coworkerId2 = this.coworkerId;
            if (coworkerId2 != null) {
                return coworkerId2.hashCode();
            }
            return 0;
        }

        public boolean equals(Object obj) {
            // Equal when the other object is the same action type holding an equal coworker id
            // (null-aware).
            if (this != obj) {
                return (obj instanceof FromProfileToAssignTeamScreen) && Intrinsics.areEqual(this.coworkerId, ((FromProfileToAssignTeamScreen) obj).coworkerId);
            }
            return true;
        }
    }

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
