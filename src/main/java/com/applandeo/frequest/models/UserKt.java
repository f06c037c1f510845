/*
 * Derives a permission flag from a user and converts a user into a coworker record.
 */
package com.applandeo.frequest.models;

import kotlin.collections.EmptyList;

public final class UserKt {
    /**
     * A null user gets false. A user gets true when they are a manager or an administrator, and
     * false otherwise.
     */
    public static final boolean getCanSeeFullAbsenceDetails(User $this$canSeeFullAbsenceDetails) {
        boolean z = false;
        if ((($this$canSeeFullAbsenceDetails != null ? $this$canSeeFullAbsenceDetails.isManager() : false))) {
            return true;
        }
        if (($this$canSeeFullAbsenceDetails != null ? $this$canSeeFullAbsenceDetails.isAdministrator() : false)) {
            z = true;
        }
        return z;
    }

    public static final Coworker toCoworker(User $this$toCoworker) {
        // Copies id, names, email, roles, banned flag and image url. The sixth argument is always
        // an empty list.
        return new Coworker($this$toCoworker.getId(), $this$toCoworker.getFirstName(), $this$toCoworker.getLastName(), $this$toCoworker.getEmail(), $this$toCoworker.getRoles(), EmptyList.INSTANCE, $this$toCoworker.isBanned(), $this$toCoworker.getImageUrl());
    }
}
