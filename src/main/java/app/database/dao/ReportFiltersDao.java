package app.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.applandeo.frequest.database.models.ReportFiltersWithDorbeNiaEntity;

/**
 * Abstract DAO for report filters.
 */
@Dao
public abstract class ReportFiltersDao {

    /**
     * Retrieves the first report filter entry along with its associated absence type.
     *
     * @return a {@link ReportFiltersWithDorbeNiaEntity} representing report filters and the
     * related absence type, or {@code null} if no entry exists.
     */
    @Query("SELECT * FROM report_filters LIMIT 1")
    public abstract ReportFiltersWithDorbeNiaEntity getFirstWithDorbeNia();

    /**
     * Deletes all entries from the auth_details table.
     */
    @Query("DELETE FROM auth_details")
    public abstract void deleteAll();
}
