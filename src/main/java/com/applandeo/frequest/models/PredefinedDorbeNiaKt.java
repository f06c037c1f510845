/*
 * Helpers that classify predefined DorbeNia values as present or absent, and that hide the
 * specific kind when it is not enabled.
 */
package com.applandeo.frequest.models;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedDorbeNiaKt {
    public static final PredefinedDorbeNia getType(PredefinedDorbeNia $this$getType, Boolean enabled) {
        // The value is replaced only when enabled is false or null and the kind is neither HOME
        // nor PRESENT. For example, ILL with null becomes GENERAL_TYPE_ABSENT, while ILL with TRUE
        // stays ILL.
        if ((Intrinsics.areEqual(enabled, Boolean.TRUE) ^ true) && $this$getType != PredefinedDorbeNia.HOME && $this$getType != PredefinedDorbeNia.PRESENT) {
            return PredefinedDorbeNia.GENERAL_TYPE_ABSENT;
        }
        return $this$getType;
    }

    public static final boolean isPresent(PredefinedDorbeNia $this$isPresent) {
        // These are the same two kinds that getType never replaces.
        return $this$isPresent == PredefinedDorbeNia.HOME || $this$isPresent == PredefinedDorbeNia.PRESENT;
    }

    public static final boolean isPresentInHome(PredefinedDorbeNia $this$isPresentInHome) {
        return $this$isPresentInHome == PredefinedDorbeNia.HOME;
    }

    public static final boolean isPresentInOffice(PredefinedDorbeNia $this$isPresentInOffice) {
        return $this$isPresentInOffice == PredefinedDorbeNia.PRESENT;
    }
}
