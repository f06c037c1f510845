package app.database.dao;

import com.applandeo.frequest.database.models.TeamEntity;

import java.util.List;

/**
 * Queries over teams; the f_2 methods return a wrapped result, getAll returns a plain list.
 */
public abstract class TeamDao {
    public abstract k.a.f_2<List<TeamEntity>> getAllFlow();

    public abstract k.a.f_2<List<TeamEntity>> getByIdFlow(String id);

    public abstract List<TeamEntity> getAll();

    public abstract k.a.f_2<TeamEntity> getById(String id);

    public abstract void deleteAll();
}
