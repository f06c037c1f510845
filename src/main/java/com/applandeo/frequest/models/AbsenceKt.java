package com.applandeo.frequest.models;

import org.threeten.bp.LocalDate;

public final class AbsenceKt {
    /**
     * Builds a one-day ACCEPTED absence for the given day with an empty id.
     */
    public static final Absence getPresentAbsence(String coworkerId, LocalDate date) {
        LocalDate now = date;
        LocalDate now2 = date;
        return new Absence("", coworkerId, now, now2, DorbeNiaKt.getPresentDorbeNia(), DorbeNiaKt.getPresentDorbeNia().getDorbeNiaId(), AbsenceStatus.ACCEPTED, null, "", 1, false);
    }
}
