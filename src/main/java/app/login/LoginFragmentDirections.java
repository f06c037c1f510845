/*
 * Defines no navigation actions. The class cannot be instantiated and only exposes a static
 * companion, created once when the class loads, which has nothing but constructors.
 */
package app.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    static {
        companion = new LoginFragmentDirections.LoginFragmentDirectionsCompanion((DefaultConstructorMarker) null);
    }

    public static final LoginFragmentDirectionsCompanion companion;

    public static final class LoginFragmentDirectionsCompanion {
        private LoginFragmentDirectionsCompanion() {
        }

        public LoginFragmentDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
