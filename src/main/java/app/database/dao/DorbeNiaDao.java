package app.database.dao;

import com.applandeo.frequest.database.models.DorbeNiaEntity;

import java.util.List;

/**
 * Read and clear access for `absence_types`; which rows match a lookup follows from each query in
 * the implementing class.
 */
public abstract class DorbeNiaDao {

    public abstract DorbeNiaEntity getByDorbeNiaId(String id);

    public abstract void deleteAll();

    public abstract List<DorbeNiaEntity> getAll();

    public abstract k.a.f_2<List<DorbeNiaEntity>> getAllFlow();
}
