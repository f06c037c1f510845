/*
 * Enumerates settings categories and resolves type strings to them, falling back to UNKNOWN.
 */
package com.applandeo.frequest.api.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SettingsType {
    OWN,
    MANAGED,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares the string with each constant's exact, case-sensitive name. A null, lower-case
         * or unknown string matches nothing and returns UNKNOWN, as does the literal UNKNOWN.
         */
        public final SettingsType find(String name) {
            SettingsType settingsType = null;
            for (SettingsType type : SettingsType.values()) {
                if (Intrinsics.areEqual(type.name(), name)) {
                    settingsType = type;
                    break;
                }
            }
            return settingsType == null ? SettingsType.UNKNOWN : settingsType;
        }
    }
}
