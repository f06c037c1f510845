/*
 * Lists user roles, each with a title string resource. The companion's find maps a stored name
 * back to a role and never returns null.
 */
package com.applandeo.frequest.models;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Role {
    ROLE_USER(R.string.profileView_user_title),
    ROLE_COMPANY_OWNER(R.string.role_companyOwner_title),
    ROLE_MANAGER(R.string.role_manager_title),
    ROLE_ADMINISTRATOR(R.string.role_administrator_title);

    /**
     * Holds find, used to parse role names without an instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int label;

    Role(int label) {
        this.label = label;
    }

    public final int getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to ROLE_USER when no role has the given name
        public final Role find(String name) {
            // Names are matched exactly and with case. Any unknown or null name, such as
            // "manager", yields ROLE_USER, the lowest-listed default.
            for (Role it : Role.values()) {
                if (Intrinsics.areEqual(it.name(), name)) {
                    return it;
                }
            }
            return Role.ROLE_USER;
        }
    }
}
