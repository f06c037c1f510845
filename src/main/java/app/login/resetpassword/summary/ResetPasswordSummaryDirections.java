/*
 * Defines the one navigation action out of the reset-password summary screen: back to login, as a
 * NavDirections value carrying an isSessionExpired flag. getArguments writes the flag under the
 * same key that LoginFragmentArgs reads, so the login screen receives it. getActionId names the
 * navigation action to follow. The outer class cannot be instantiated and only holds a companion
 * that has nothing but constructors.
 */
package app.login.resetpassword.summary;

import android.os.Bundle;

import com.applandeo.freequest.R;

import androidx.navigation.NavDirections;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResetPasswordSummaryDirections {
    private ResetPasswordSummaryDirections() {
    }

    public static final class FromResetPasswordSummaryToLoginScreen implements NavDirections {
        /**
         * Default constructor
         */

        public FromResetPasswordSummaryToLoginScreen() {
            // Mask 1 marks the flag as omitted, so the default false is used.
            this(false, 1, null);
        }

        public FromResetPasswordSummaryToLoginScreen (boolean isSessionExpired) {
            this.isSessionExpired = isSessionExpired;
        }

        public FromResetPasswordSummaryToLoginScreen (boolean isSessionExpired, int public_flags, DefaultConstructorMarker defaultConstructorMarker) {
            // Kotlin's default-argument convention: when bit 0 is set, the given value is ignored
            // and false is used. So (true, 1) gives false, while (true, 0) keeps true.
            this((((public_flags & 1) != 0)) ? false : isSessionExpired);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller can change it without affecting this
            // object.
            Bundle result = new Bundle();
            result.putBoolean("isSessionExpired", isSessionExpired);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.fromResetPasswordSummaryToLoginScreen;
        }

        public final boolean isSessionExpired;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FromResetPasswordSummaryToLoginScreen)) {
                    return false;
                } else {
                    FromResetPasswordSummaryToLoginScreen otherDirections = (FromResetPasswordSummaryToLoginScreen)other;
                    return isSessionExpired == otherDirections.isSessionExpired;
                }
            }
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only the flag: true hashes to 1 and false to 0.
            int hash = isSessionExpired ? 1 : 0 ;
            return hash;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("FromResetPasswordSummaryToLoginScreen(");
            return Utils.appendBooleanWithSuffix(builder.append("isSessionExpired="), isSessionExpired, ")").toString();
        }
    }

    static {
        companion = new ResetPasswordSummaryDirections.ResetPasswordSummaryDirectionsCompanion((DefaultConstructorMarker) null);
    }

    public static final ResetPasswordSummaryDirectionsCompanion companion;

    public static final class ResetPasswordSummaryDirectionsCompanion {
        private ResetPasswordSummaryDirectionsCompanion() {
        }

        public ResetPasswordSummaryDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
