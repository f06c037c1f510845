/*
 * Declares the data-access operations for absence rows: replacing, inserting, updating, reading,
 * observing as Flowable streams, and deleting by coworker or data screen. Only getFilteredRequests
 * has a body. It turns a RequestsFilters object and a caller-supplied permission clause into one
 * raw SQL query, then passes it to getRequestsWithCoworkers, which returns a paging
 * DataSource.Factory. The query joins absences with their types, coworkers and roles, and keeps
 * only rows on the REQUESTS data screen.
 */
package app.database.dao;

import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.RequestsFilters;

import io.reactivex.Flowable;

import java.util.List;

public abstract class AbsenceDao {

    public abstract void replaceAbsences(DataScreen absenceDataScreen, String coworkerId);

    public abstract long insertAbsence(Object absence);

    public abstract List<Long> insertAbsences(List<? extends AbsenceEntity> absences);

    public abstract void updateAbsence(AbsenceEntity absence);

    public abstract List<AbsenceEntity> getAbsencesByCoworker(String coworkerId);

    public abstract List<AbsenceWithDorbeNiaEntity> getAbsencesWithTypes(DataScreen absenceDataScreen, String coworkerId);

    public abstract Flowable<List<AbsenceWithDorbeNiaEntity>> observeAbsencesWithTypes(DataScreen absenceDataScreen);

    public abstract void deleteAll();

    public abstract void deleteByCoworkerId(String coworkerId);

    public abstract void deleteByDataScreen(DataScreen absenceDataScreen);

    public abstract Flowable<List<AbsenceWithCoworkerEntity>> observeAllAbsencesWithCoworkers();

    public abstract Flowable<List<AbsenceWithCoworkerEntity>> observeAllRequests();

    public abstract DataSource.Factory<Integer, AbsenceWithCoworkerEntity> getRequestsPagingSource();

    /**
     * Runs an arbitrary prebuilt query and pages its rows as absences with coworkers.
     * getFilteredRequests depends on it to run the SQL it assembles.
     */
    public abstract DataSource.Factory<Integer, AbsenceWithCoworkerEntity> getRequestsWithCoworkers(SupportSQLiteQuery query);

    /**
     * permissions is inserted after AND exactly as given, so it must be a complete SQL boolean
     * expression. The sort direction is appended right after ORDER BY `from`, so it must be a
     * valid ordering keyword. Only the absence-type id is passed as a bind argument.
     */
    public final DataSource.Factory<Integer, AbsenceWithCoworkerEntity> getFilteredRequests(RequestsFilters requestsFilters, String permissions) {

        String dorbeNiaQuery = "";
        Object[] bindArgs = new Object[0];
        // With a type filter set, the query gains one "?" placeholder and bindArgs holds that one
        // id. Without it, no placeholder is added and bindArgs stays empty, so the placeholder
        // count and the argument count always agree.
        if (requestsFilters.getDorbeNia() != null) {
            dorbeNiaQuery = "AND absences.dorbeNiaId == ?";
            bindArgs = new Object[]{requestsFilters.getDorbeNia().getDorbeNiaId()};
        }

        String statusQuery = "";
        AbsenceStatus absenceStatus = requestsFilters.getAbsenceStatus();
        if (absenceStatus != null) {
            // The status's string form is quoted into the SQL. NEW matches only rows with no
            // statusInRequest. DELETION_REQUEST_ACCEPTED also matches any row whose
            // statusInRequest is DELETION_REQUEST. Every other status is an exact match on status
            // alone.
            switch (absenceStatus) {
                case DELETION_REQUEST_ACCEPTED:
                    statusQuery = "AND (status == '" + requestsFilters.getAbsenceStatus() + "' OR statusInRequest == 'DELETION_REQUEST')";
                    break;
                case NEW:
                    statusQuery = "AND (status == '" + requestsFilters.getAbsenceStatus() + "' AND statusInRequest is null)";
                    break;
                default:
                    statusQuery = "AND status == '" + requestsFilters.getAbsenceStatus() + "'";
                    break;
            }
        }

        // Joining roles yields one row per role of the coworker, so GROUP BY absenceId collapses
        // those rows back to one per absence before ordering by start date.
        return getRequestsWithCoworkers(new SimpleSQLiteQuery("" +
                "SELECT * FROM absences  \n" +
                "                JOIN absence_types ON absences.dorbeNiaId = absence_types.dorbeNiaId \n" +
                "                JOIN coworkers ON absences.absence_coworkerId = coworkers.coworker_coworkerId \n" +
                "                JOIN roles ON roles.role_coworkerId = coworkers.coworker_coworkerId \n" +
                "                WHERE absenceDataScreen = '" + DataScreen.REQUESTS + "'\n" +
                "                AND (" + "isWorking = 0 OR predefinedType == 'HOME'" + " " + dorbeNiaQuery + ") " + statusQuery + " AND " + permissions + "\n" +
                "                GROUP BY absenceId ORDER BY `from` " + requestsFilters.getSortDirection(), bindArgs));
    }

}
