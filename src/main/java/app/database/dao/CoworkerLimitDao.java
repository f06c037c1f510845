/*
 * Declares the data-access contract for coworker limit records paired with their type. Reads come
 * as RxJava Flowable streams or one blocking lookup; writes cover single and bulk inserts plus
 * deletion per coworker or of all rows.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.CoworkerLimitEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public abstract class CoworkerLimitDao {

    public abstract Flowable<List<CoworkerLimitWithTypeEntity>>
    observeLimits(String coworkerId);

    public abstract Completable
    deleteByCoworkerId(String coworkerId);

    public abstract Flowable<CoworkerLimitWithTypeEntity>
    observeLimit(String limitId, String coworkerId);

    /**
     * Blocking single lookup by limit and coworker.
     */
    public abstract CoworkerLimitWithTypeEntity
    getLimit(String limitId, String coworkerId);

    public abstract long insertAndReturnId(CoworkerLimitEntity limit);

    /**
     * The wildcard lets callers pass a list typed to any subclass of CoworkerLimitEntity without
     * converting it first.
     */
    public abstract List<Long> insertAllEntities(List<? extends CoworkerLimitEntity> coworkerLimits);

    public abstract void deleteAll();
}
