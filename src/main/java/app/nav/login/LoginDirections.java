/*
 * Describes navigation to the login screen. ToLoginScreen pairs the toLoginScreen action id with a
 * Bundle that holds a single isSessionExpired flag, in the form NavDirections requires. The outer
 * class cannot be instantiated and its Companion has no members, so the directions object carries
 * all the data.
 */
package app.nav.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.Utils;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginDirections {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private LoginDirections() {
    }

    public static final class ToLoginScreen implements NavDirections {
        public final boolean isSessionExpired;

        public ToLoginScreen() {
            // Mask 1 marks the flag as omitted, so it defaults to false.
            this(false, 1, null);
        }

        public ToLoginScreen(boolean isSessionExpired) {
            this.isSessionExpired = isSessionExpired;
        }

        public ToLoginScreen(boolean z, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? false : z);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The flag is always written, false included, so the Bundle always contains the key.
            bundle.putBoolean("isSessionExpired", this.isSessionExpired);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toLoginScreen;
        }

        @Override
        public boolean equals(Object obj) {
                if (this != obj) {
                    // Two directions are equal only when both are ToLoginScreen and their flags
                    // match.
                    return (obj instanceof ToLoginScreen) && this.isSessionExpired == ((ToLoginScreen) obj).isSessionExpired;
                }
                return true;
            }

        @Override
        public int hashCode() {
                // The result is 1 when the flag is true and 0 when it is false. The branch returns
                // 1 only in the true case, so the outcome is the same as the plain conversion.
                int hashCode = this.isSessionExpired ? 1 : 0;
                if (hashCode != 0) {
                    return 1;
                }
                return hashCode;
            }

        @Override
        public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("ToLoginScreen(isSessionExpired="), this.isSessionExpired, ")");
        }
    }
}
