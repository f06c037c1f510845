/*
 * Turns report filters into their database row, always with id 1; a missing DorbeNia stores a null
 * id instead of failing.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.ReportFilters;

public final class ReportFiltersEntityKt {
    public static final ReportFiltersEntity toDatabaseEntity(ReportFilters filters) {
        DorbeNia dorbeNia = filters.getDorbeNia();
        return new ReportFiltersEntity(1, dorbeNia != null ? dorbeNia.getDorbeNiaId() : null, filters.getUsageRange(), filters.getStartDate(), filters.getEndDate());
    }
}
