/*
 * An immutable row for one absence type's limit, holding the limit id, the prepared absence type,
 * the period label and the limit text. Equality uses the limit id and the absence type's id, while
 * the hash uses only the limit id, so equal rows always hash alike.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalTypeLimitRowViewModel {
    public final String limitId;
    public final DorbeNia dorbeNia;
    public final String limitLabel;
    public final String limit;

    public PersonalTypeLimitRowViewModel(String limitId, DorbeNia dorbeNia, String limitLabel, String limit) {
        // All four fields must be non-null, and a null argument throws at construction.
        Intrinsics.checkNotNullParameter(limitId, "limitId");
        Intrinsics.checkNotNullParameter(dorbeNia, "dorbeNia");
        Intrinsics.checkNotNullParameter(limitLabel, "limitLabel");
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.limitId = limitId;
        this.dorbeNia = dorbeNia;
        this.limitLabel = limitLabel;
        this.limit = limit;
    }

    // Rows are equal when limit id and absence type id match; label and limit text are ignored
    public boolean equals(Object other) {
        if (other instanceof PersonalTypeLimitRowViewModel) {
            PersonalTypeLimitRowViewModel otherRow = (PersonalTypeLimitRowViewModel) other;
            return Intrinsics.areEqual(limitId, otherRow.limitId) && Intrinsics.areEqual(dorbeNia.getDorbeNiaId(), otherRow.dorbeNia.getDorbeNiaId());
        }
        return false;
    }

    public int hashCode() {
        // Only limitId is hashed, which stays consistent with equals because equal rows share a
        // limitId. Rows for different types under one limit share a hash.
        return limitId.hashCode();
    }

    public String toString() {
        return "PersonalTypeLimitRowViewModel("
                + "limitId="
                + limitId
                + ", dorbeNia="
                + dorbeNia
                + ", limitLabel="
                + limitLabel
                + ", limit="
                + limit
                + ")";
    }
}
