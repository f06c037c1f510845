/*
 * Immutable list row that wraps a single coworker absence, which must not be null. Equality and
 * hashing depend only on that absence, and the diff callback relies on this to compare rows. The
 * text form names the row by its absence.
 */
package app.request.details;

import app.util.Utils;
import com.applandeo.frequest.models.CoworkerAbsence;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsRow {
    public final CoworkerAbsence coworkerAbsence;

    public RequestDetailsRow(CoworkerAbsence coworkerAbsence) {
        Intrinsics.checkNotNullParameter(coworkerAbsence, "coworkerAbsence");
        this.coworkerAbsence = coworkerAbsence;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two rows are equal when their absences are equal, regardless of instance identity.
            return (other instanceof RequestDetailsRow) && Intrinsics.areEqual(this.coworkerAbsence, ((RequestDetailsRow) other).coworkerAbsence);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so the zero branch is reached only if the field is somehow
        // unset.
        CoworkerAbsence coworkerAbsence = this.coworkerAbsence;
        if (coworkerAbsence != null) {
            return coworkerAbsence.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return Utils.newBuilder("RequestDetailsRowViewModel(coworkerAbsence=").append(this.coworkerAbsence).append(")").toString();
    }
}
