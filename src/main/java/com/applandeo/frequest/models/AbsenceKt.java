package com.applandeo.frequest.models;

import org.threeten.bp.LocalDate;

public final class AbsenceKt {
    /**
     * Builds a one-day ACCEPTED absence for today with an empty id; start and end are read
     * separately, so they can differ across midnight.
     */
    public static final Absence getPresentAbsence(String coworkerId) {
        LocalDate now = LocalDate.now();
        LocalDate now2 = LocalDate.now();
        return new Absence("", coworkerId, now, now2, DorbeNiaKt.getPresentDorbeNia(), DorbeNiaKt.getPresentDorbeNia().getDorbeNiaId(), AbsenceStatus.ACCEPTED, null, "", 1, false);
    }
}
