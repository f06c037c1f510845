/*
 * Immutable input for loading absence days. Only the id needs the null check, since the flag is a
 * primitive. The flag is readable as a public field or through its getter.
 */
package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whose absence days to load, and whether that coworker's new (not yet accepted) absences show.
 */
public final class GetAbsenceDaysParam {
    public final String coworkerId;
    public final boolean isNewAbsenceVisible;

    public GetAbsenceDaysParam(String coworkerId, boolean isNewAbsenceVisible) {
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        this.coworkerId = coworkerId;
        this.isNewAbsenceVisible = isNewAbsenceVisible;
    }

    public final boolean isNewAbsenceVisible() {
        return this.isNewAbsenceVisible;
    }
}
