package app.database.dao;

import com.applandeo.frequest.database.models.TeamEntity;

import java.util.List;
import io.reactivex.Flowable;

/**
 * Queries over teams; the observe methods return streams, getAll returns a plain list.
 */
public abstract class TeamDao {
    public abstract Flowable<List<TeamEntity>> observeAll();

    public abstract Flowable<List<TeamEntity>> observeCoworkerTeams(String coworkerId);

    public abstract List<TeamEntity> getAll();

    public abstract Flowable<TeamEntity> observe(String id);

    public abstract long insertAndReturnId(Object item);

    public abstract List<Long> insertAndReturnIdsList(List<? extends TeamEntity> entities);

    public abstract void deleteAll();
}
