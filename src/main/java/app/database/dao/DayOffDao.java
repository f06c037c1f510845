package app.database.dao;

import com.applandeo.frequest.database.models.DayOffEntity;

import java.util.List;

/**
 * Room-style DAO for days off; observe methods return streams that re-emit when the table changes.
 */
public abstract class DayOffDao {
    public abstract java.util.List<DayOffEntity> getAll();

    public abstract k.a.f_2<List<DayOffEntity>> observeAll();

    /**
     * Emits the matching day off, or null when no row has this id.
     */
    public abstract k.a.f_2<DayOffEntity> observeById(String dayOffId);

    public abstract void deleteById(final String dayOffId);

    public abstract void deleteAll();
    
}
