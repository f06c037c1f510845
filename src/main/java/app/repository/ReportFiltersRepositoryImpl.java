/*
 * Stores report filters through a DAO and the absence usage range through a preferences object. It
 * converts domain filters to a database entity on save, and back to the domain model on read.
 * clear() calls into both stores.
 */
package app.repository;

import app.database.migrations.AppPreferences;
import app.database.dao.ReportFiltersDao;
import app.database.dao.ReportFiltersDaoImpl;
import com.applandeo.frequest.database.models.ReportFiltersEntityKt;
import com.applandeo.frequest.database.models.ReportFiltersWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.ReportFiltersWithDorbeNiaEntityKt;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.ReportFilters;

public final class ReportFiltersRepositoryImpl implements ReportFiltersRepository {

    public final ReportFiltersDao reportFiltersDao;

    public final AppPreferences settingsManager;

    public ReportFiltersRepositoryImpl(ReportFiltersDao reportFiltersDao, AppPreferences settingsManager) {
        this.reportFiltersDao = reportFiltersDao;
        this.settingsManager = settingsManager;
    }

    /**
     * The DAO given to the constructor must be a ReportFiltersDaoImpl, or this cast throws
     * ClassCastException; the returned id is not used.
     */
    @Override
    public void saveFilters(ReportFilters filters) {
        ((ReportFiltersDaoImpl) reportFiltersDao).insertAndReturnId(ReportFiltersEntityKt.toDatabaseEntity(filters));
    }

    @Override
    public void setAbsenceUsageRange(AbsenceUsageRange value) {
        // The range is kept in the preferences object as the dashboard statistics range, apart
        // from the saved filters.
        settingsManager.setDashboardStatisticsRange(value);
    }

    @Override
    public ReportFilters getFilters() {
        // Only the first stored filter row is read, joined with its related entities.
        ReportFiltersWithDorbeNiaEntity filters = reportFiltersDao.getFirstWithDorbeNia();
        // With no saved filters this returns null rather than passing null to the converter.
        if (filters == null) {
            return null;
        }
        return ReportFiltersWithDorbeNiaEntityKt.toDomain(filters);
    }

    @Override
    public void clear() {
        reportFiltersDao.deleteAll();
        settingsManager.clear();
    }

    @Override
    public AbsenceUsageRange getAbsenceUsageRange() {
        return settingsManager.getDashboardStatisticsRange();
    }
}
