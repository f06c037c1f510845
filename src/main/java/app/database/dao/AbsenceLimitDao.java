package app.database.dao;

import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Data Access Object (DAO) for absence limits with associated absence types.
 */
public abstract class AbsenceLimitDao {

    /**
     * Retrieves absence limits along with their associated absence types.
     *
     * @return a {@link List} of {@link AbsenceLimitWithTypeEntity} objects.
     */
    public abstract List<AbsenceLimitWithTypeEntity> getAll();

    /**
     * Observes absence limits along with their associated absence types.
     *
     * @return a {@link Flowable} emitting a {@link List} of {@link AbsenceLimitWithTypeEntity} objects.
     */
    public abstract Flowable<List<AbsenceLimitWithTypeEntity>> observeAll();

    /**
     * Retrieves a specific absence limit by its ID along with the associated absence type.
     *
     * @param id the ID of the absence limit to retrieve.
     * @return an {@link AbsenceLimitWithTypeEntity} representing the absence limit and its related type.
     */
    public abstract AbsenceLimitWithTypeEntity getById(String id);

    /**
     * Observes a specific absence limit by its ID along with the associated absence type.
     *
     * @param id the ID of the absence limit to observe.
     * @return a {@link Flowable} emitting an {@link AbsenceLimitWithTypeEntity}.
     */
    public abstract Flowable<AbsenceLimitWithTypeEntity> observe(String id);

    /**
     * Deletes all absence limits from the database.
     */
    public abstract void deleteAll();
}
