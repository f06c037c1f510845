/*
 * Builds the display label for an exported report's date range. A named usage range wins;
 * otherwise the start and end dates are formatted.
 */
package com.applandeo.frequest.models;

import app.ui.StringResolver;

public final class ExportedReportParamKt {
    public static final String getRangeLabel(ExportedReportParam $this$getRangeLabel, StringResolver resourceProvider) {
        if (($this$getRangeLabel.getUsageRange() != null)) {
            return resourceProvider.getString($this$getRangeLabel.getUsageRange().getLabel());
        }
        // Used only when no usage range is set, so the dates alone describe the range.
        return new DateRange($this$getRangeLabel.getStartDate(), $this$getRangeLabel.getEndDate()).toString();
    }
}
