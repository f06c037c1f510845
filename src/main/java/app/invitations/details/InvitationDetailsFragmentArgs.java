/*
 * Reads the one required navigation argument, the String invitation token under the key
 * "invitationToken", out of a Bundle and wraps it in an immutable holder. fromBundle hands the
 * work to Companion.parseBundle, which throws IllegalArgumentException when the key is missing or
 * its value is null. equals, hashCode and toString depend only on the token.
 */
package app.invitations.details;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDetailsFragmentArgs {
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final String invitationToken;

    public InvitationDetailsFragmentArgs(@NotNull String invitationToken) {
        // Rejects a null token at construction, so a built holder always carries a token.
        Intrinsics.checkNotNullParameter(invitationToken, "invitationToken");
        this.invitationToken = invitationToken;
    }

    @NotNull
    public static final InvitationDetailsFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof InvitationDetailsFragmentArgs) {
                InvitationDetailsFragmentArgs otherArgs = (InvitationDetailsFragmentArgs) other;
                if (Intrinsics.areEqual(invitationToken, otherArgs.invitationToken)) {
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
        // Returns 0 for a null token to stay consistent with equals.
        return invitationToken != null ? invitationToken.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InvitationDetailsFragmentArgs(invitationToken=")
                .append(invitationToken);
        return builder.append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final InvitationDetailsFragmentArgs parseBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, as for the other argument holders.
            bundle.setClassLoader(InvitationDetailsFragmentArgs.class.getClassLoader());

            String token;
            // This key must match the one that
            // InvitationsFragmentDirections.ToInvitationDetailsScreen writes.
            if (bundle.containsKey("invitationToken")) {
                token = bundle.getString("invitationToken");
                // getString also returns null when the key holds a value that is not a String. A
                // wrongly typed value is therefore reported as a null value.
                if (token == null) {
                    throw new IllegalArgumentException("Argument \"invitationToken\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"invitationToken\" is missing and does not have an android:defaultValue");
            }

            return new InvitationDetailsFragmentArgs(token);
        }
    }
}
