/*
 * Declares a one-shot read returning every LimitUsageWithTypeEntity, and deletion of all stored
 * usages.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.LimitUsageWithTypeEntity;

import java.util.List;

public abstract class LimitUsageDao {
    public abstract List<LimitUsageWithTypeEntity> getAll();

    public abstract void deleteAll();
}
