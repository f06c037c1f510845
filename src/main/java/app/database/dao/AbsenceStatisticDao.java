/*
 * Declares the storage operations for absence statistics: read the statistics of one usage range
 * together with their linked type, insert a batch that returns row ids, and clear them all.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.AbsenceStatisticEntity;
import com.applandeo.frequest.database.models.AbsenceStatisticWithTypeEntity;
import com.applandeo.frequest.models.AbsenceUsageRange;

import java.util.List;

public abstract class AbsenceStatisticDao {

    public abstract List<AbsenceStatisticWithTypeEntity> getStatisticsByRange(AbsenceUsageRange range);

    public abstract List<Long> insertAll(List<? extends AbsenceStatisticEntity> statistics);

    public abstract void deleteAll();
}
