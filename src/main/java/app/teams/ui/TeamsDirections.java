/*
 * Navigation directions leading out of the teams screen. FromTeamsToTeamDetailsScreen reports the
 * action id R.id.fromTeamsToTeamDetailsScreen and puts the team id into a Bundle under the key
 * "teamId", which the destination must read back under the same key. Its equality and hash code
 * use only the team id, so two directions to the same team are equal. The outer class cannot be
 * instantiated, and Companion is an empty holder created once in the static initializer.
 */
package app.teams.ui;

import android.os.Bundle;

import com.applandeo.freequest.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamsDirections {
    private TeamsDirections() {
    }

    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    public static final class FromTeamsToTeamDetailsScreen implements NavDirections {
        public FromTeamsToTeamDetailsScreen(final String teamId) {
            // A null id throws here, so getArguments never stores a null team id.
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            this.teamId = teamId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // bundle do not carry over to later calls.
            final Bundle bundle = new Bundle();
            bundle.putString("teamId", this.teamId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.fromTeamsToTeamDetailsScreen;
        }

        @Override
        public boolean equals(final Object obj) {
            boolean b = true;
            if (this != obj) {
                // Two directions are equal when both are this type and their team ids are equal.
                if (obj instanceof FromTeamsToTeamDetailsScreen && Intrinsics.areEqual(this.teamId, ((FromTeamsToTeamDetailsScreen)obj).teamId)) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            return b;
        }

        @Override
        public int hashCode() {
            final String teamId = this.teamId;
            int hashCode;
            if (teamId != null) {
                hashCode = teamId.hashCode();
            }
            else {
                hashCode = 0;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("FromTeamsToTeamDetailsScreen(teamId=");
            stringBuilder.append(this.teamId);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        public final String teamId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor taking a DefaultConstructorMarker. The static initializer passes null, and
         * the constructor only delegates to the private one.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
