/*
 * Builds the date range label for request filters. The usage range's resolved string is used when
 * one is set; otherwise the start and end dates are formatted.
 */
package com.applandeo.frequest.models;

import app.ui.StringResolver;

public final class RequestsFiltersKt {
    public static final String getDateRangeLabel(RequestsFilters $this$getDateRangeLabel, StringResolver resourceProvider) {
        if (($this$getDateRangeLabel.getUsageRange() != null)) {
            return resourceProvider.getString($this$getDateRangeLabel.getUsageRange().getLabel());
        }
        // Used only when no usage range is set.
        return new DateRange($this$getDateRangeLabel.getStartDate(), $this$getDateRangeLabel.getEndDate()).toString();
    }
}
