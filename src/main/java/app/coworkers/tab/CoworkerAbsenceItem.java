/*
 * Pairs one coworker absence with the viewing user, so that a list row can decide whether the
 * absence details may be opened.
 */
package app.coworkers.tab;

import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.models.UserKt;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerAbsenceItem {

    public final CoworkerAbsence coworkerAbsence;
    public final User user;

    public CoworkerAbsenceItem(CoworkerAbsence coworkerAbsence, User user) {
        Intrinsics.checkNotNullParameter(coworkerAbsence, "coworkerAbsence");
        this.coworkerAbsence = coworkerAbsence;
        this.user = user;
    }

    /**
     * True when the absence belongs to the viewing user (the coworker id equals the user id) or
     * when the user may see full absence details. With a null user, the id side compares against
     * null.
     */
    public final boolean canViewDetails() {
        return Intrinsics.areEqual(this.coworkerAbsence.getCoworker().getId(), user == null ? null : user.getId()) || UserKt.getCanSeeFullAbsenceDetails(user);
    }
}
