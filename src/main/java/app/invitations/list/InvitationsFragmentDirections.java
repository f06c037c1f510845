/*
 * Builds the navigation action from the invitations list to one invitation's details.
 * ToInvitationDetailsScreen carries the invitation token and writes it into the action's argument
 * Bundle. InvitationDetailsFragmentArgs.parseBundle reads the token back from that Bundle. The
 * outer class and its Companion only provide construction.
 */
package app.invitations.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.applandeo.freequest.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private InvitationsFragmentDirections() {
    }

    public static final class ToInvitationDetailsScreen implements NavDirections {
        public final String invitationToken;

        /**
         * Rejects a null token, so the Bundle built below always holds a String.
         */
        public ToInvitationDetailsScreen(@NotNull String invitationToken) {
            Intrinsics.checkNotNullParameter(invitationToken, "invitationToken");
            this.invitationToken = invitationToken;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller can change it without affecting this
            // object.
            Bundle bundle = new Bundle();
            // This key must match the one InvitationDetailsFragmentArgs.parseBundle looks up. If
            // only one of them changes, the details screen throws because the argument is missing.
            bundle.putString("invitationToken", this.invitationToken);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toInvitationDetailsScreen;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Two directions are equal when they carry equal tokens; the action id is fixed for
            // this class.
            if (this != other) {
                if (other instanceof ToInvitationDetailsScreen) {
                    ToInvitationDetailsScreen otherDirections = (ToInvitationDetailsScreen) other;
                    if (Intrinsics.areEqual(invitationToken, otherDirections.invitationToken)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return invitationToken != null ?
                    invitationToken.hashCode() : 0;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ToInvitationDetailsScreen(invitationToken=")
                    .append(invitationToken);
            return builder.append(")").toString();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
