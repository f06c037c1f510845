/*
 * Declares day-off operations: one-shot and observable reads of all rows, an observable read of
 * one row by id, id-returning inserts, and deletes by id or of everything.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.DayOffEntity;

import java.util.List;
import io.reactivex.Flowable;

public abstract class DayOffDao {
    public abstract java.util.List<DayOffEntity> getAll();

    public abstract Flowable<List<DayOffEntity>> observeAll();

    public abstract Flowable<DayOffEntity> observeById(String dayOffId);

    public abstract void deleteById(final String dayOffId);

    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends DayOffEntity> dayOffs);

    public abstract void deleteAll();
    
}
