/*
 * Holds only a Companion singleton with no members; RegisterSuccessHandler null-checks it before
 * navigating.
 */
package app.organization.register;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterOrganizationConstants {
    public static final Companion Companion = new Companion(null);

    private RegisterOrganizationConstants() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker lets the static field initializer reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
