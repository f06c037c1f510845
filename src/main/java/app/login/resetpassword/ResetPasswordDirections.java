/*
 * A holder that cannot be instantiated. Its only member is a static companion built once when the
 * class loads. The companion has only constructors and defines no navigation actions.
 */
package app.login.resetpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResetPasswordDirections {
    private ResetPasswordDirections() {
    }

    static {
        companion = new ResetPasswordDirectionsCompanion((DefaultConstructorMarker)null);
    }

    public static final ResetPasswordDirectionsCompanion companion;

    public static final class ResetPasswordDirectionsCompanion {
        private ResetPasswordDirectionsCompanion() {
        }

        public ResetPasswordDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
