/*
 * Declares how report filters are saved, read back and cleared, and how a separate absence usage
 * range is set and read.
 */
package app.repository;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.ReportFilters;

public interface ReportFiltersRepository {

    void saveFilters(ReportFilters filters);

    void setAbsenceUsageRange(AbsenceUsageRange value);

    ReportFilters getFilters();

    void clear();

    AbsenceUsageRange getAbsenceUsageRange();
}
