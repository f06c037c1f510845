/*
 * Wraps one Absence as a list row value. Its equality, hash and text form all come from that
 * absence alone, so two rows holding equal absences compare equal.
 */
package app.ui.requests.filtered;

import kotlin.jvm.internal.Intrinsics;

import com.applandeo.frequest.models.Absence;

import app.util.Utils;


public final class RequestRowViewModel {
    public final Absence absence;

    public RequestRowViewModel(Absence absence) {
        // Rejects a null absence, so the null branch in hashCode is never taken for rows built
        // here.
        Intrinsics.checkNotNullParameter(absence, "absence");
        this.absence = absence;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestRowViewModel) {
                RequestRowViewModel row = (RequestRowViewModel)other;
                if (Intrinsics.areEqual(this.absence, row.absence)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Absence absence = this.absence;
        return absence != null ? absence.hashCode() : 0;
    }

    public String toString() {
        // Output has the form RequestRowViewModel(absence=<absence text>).
        StringBuilder builder = Utils.newBuilder("RequestRowViewModel(absence=");
        return builder.append(this.absence).append(")").toString();
    }
}
