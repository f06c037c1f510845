/*
 * Holds the login screen's one boolean navigation argument and reads it back from a Bundle.
 * fromBundle delegates to the companion, which treats a missing isSessionExpired key as false.
 * Equality and hashing depend only on that flag.
 */
package app.login;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginFragmentArgs {
    /**
     * Default constructor
     */

    public LoginFragmentArgs() {
        // Mask 1 marks the argument as omitted, so the three-argument constructor uses false.
        this(false, 1, null);
    }

    public LoginFragmentArgs(boolean isSessionExpired) {
        this.isSessionExpired = isSessionExpired;
    }

    public LoginFragmentArgs(boolean isSessionExpired, int public_flags, DefaultConstructorMarker defaultConstructorMarker) {
        // This follows Kotlin's default-argument convention: when bit 0 of the mask is set, the
        // given value is ignored. For example, (true, 1) gives false, while (true, 0) keeps true.
        this((((public_flags & 1) != 0))
                ? false
                : isSessionExpired);
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle5(bundle);
    }

    public final boolean isSessionExpired;

    static {
        companion = new LoginFragmentArgs.LoginFragmentArgsCompanion((DefaultConstructorMarker) null);
    }

    public static final LoginFragmentArgsCompanion companion;

    public static final class LoginFragmentArgsCompanion {
        private LoginFragmentArgsCompanion() {
        }

        public LoginFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginFragmentArgs fromBundle5(Bundle bundle) {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
            // A missing key and a stored false both give false, so an empty Bundle produces the
            // same args as the no-argument constructor.
            boolean isSessionExpired = bundle.containsKey("isSessionExpired")
                    ? bundle.getBoolean("isSessionExpired")
                    : false; // Default value
            return new LoginFragmentArgs(isSessionExpired);
        }
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which matches equals comparing only this flag.
        int hash = isSessionExpired ? 1 : 0 ;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LoginFragmentArgs)) {
                return false;
            } else {
                LoginFragmentArgs otherArgs = (LoginFragmentArgs) other;
                return isSessionExpired == otherArgs.isSessionExpired;
            }
        }
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("LoginFragmentArgs(");
        return Utils.appendBooleanWithSuffix(builder.append("isSessionExpired="), isSessionExpired, ")").toString();
    }
}
